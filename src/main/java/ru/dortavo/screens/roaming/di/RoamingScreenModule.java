/*
 * Maps each roaming screen implementation to the interface it is requested by; the interactor and
 * repository bindings carry RoamingScreenScope, while the presenter binding carries no scope
 * annotation.
 */
package ru.dortavo.screens.roaming.di;

import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.repository.RoamingRepository;
import ru.dortavo.screens.roaming.IRoamingInteractor;
import ru.dortavo.screens.roaming.IRoamingPresenter;
import ru.dortavo.screens.roaming.RoamingInteractor;
import ru.dortavo.screens.roaming.RoamingPresenter;

/**
 * Module provides dependencies for RoamingScreen.
 */
public interface RoamingScreenModule {

    IRoamingPresenter presenter(RoamingPresenter pres);

    @RoamingScreenScope
    IRoamingInteractor interactor(RoamingInteractor roamingInteractor);

    @RoamingScreenScope
    IRoamingRepository repository(RoamingRepository roamingRepository);
}
