/*
 * Wires the social screen: the presenter interface is bound without a scope, while the interactor
 * and repository are cached per PlusSocialScope component. Requests flow from presenter to
 * interactor to repository to the API client.
 */
package ru.dortavo.screens.plusServices.plusSocial.di;

import dagger.Binds;
import dagger.Module;
import ru.dortavo.screens.plusServices.plusSocial.IPlusSocialInteractor;
import ru.dortavo.screens.plusServices.plusSocial.IPlusSocialPresenter;
import ru.dortavo.screens.plusServices.plusSocial.IPlusSocialRepository;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialInteractor;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialPresenter;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialRepository;

@Module
public interface PlusSocialModule {
    @Binds
    IPlusSocialPresenter presenter(PlusSocialPresenter presenter);

    @Binds
    @PlusSocialScope
    IPlusSocialInteractor interactor(PlusSocialInteractor interactor);

    @Binds
    @PlusSocialScope
    IPlusSocialRepository repository(PlusSocialRepository repository);
}
