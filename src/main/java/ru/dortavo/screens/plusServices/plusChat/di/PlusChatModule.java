/*
 * Dagger bindings for the chat screen that map the presenter and interactor interfaces to their
 * concrete classes, keeping one interactor per PlusChatScope component while the presenter binding
 * adds no scope.
 */
package ru.dortavo.screens.plusServices.plusChat.di;

import dagger.Binds;
import dagger.Module;
import ru.dortavo.screens.plusServices.plusChat.IPlusChatInteractor;
import ru.dortavo.screens.plusServices.plusChat.IPlusChatPresenter;
import ru.dortavo.screens.plusServices.plusChat.PlusChatInteractor;
import ru.dortavo.screens.plusServices.plusChat.PlusChatPresenter;

@Module
public interface PlusChatModule {

    @Binds
    IPlusChatPresenter presenter(PlusChatPresenter presenter);

    @Binds
    @PlusChatScope
    IPlusChatInteractor interactor(PlusChatInteractor interactor);


}
