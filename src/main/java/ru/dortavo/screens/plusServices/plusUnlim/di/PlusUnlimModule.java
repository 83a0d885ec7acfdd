/*
 * Dagger module that binds the Unlim interactor and presenter interfaces to their implementations.
 * The interactor binding carries PlusUnlimScope, so one interactor is shared per scoped component,
 * while the presenter binding adds no scope.
 */
package ru.dortavo.screens.plusServices.plusUnlim.di;

import dagger.Binds;

import ru.dortavo.screens.plusServices.plusUnlim.IPlusUnlimInteractor;
import ru.dortavo.screens.plusServices.plusUnlim.IPlusUnlimPresenter;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimInteractor;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimPresenter;

@dagger.Module
public interface PlusUnlimModule {

    @Binds
    @PlusUnlimScope
    IPlusUnlimInteractor interactor(PlusUnlimInteractor plusUnlimInteractor);

    @Binds
    IPlusUnlimPresenter presenter(PlusUnlimPresenter plusUnlimPresenter);


}
