/*
 * Declares bindings from the services screen interfaces to their concrete presenter and
 * interactor. Only the interactor carries ServicesScope.
 */
package ru.dortavo.screens.services.di;

import ru.dortavo.screens.services.IServicesInteractor;
import ru.dortavo.screens.services.IServicesPresenter;
import ru.dortavo.screens.services.ServicesInteractor;
import ru.dortavo.screens.services.ServicesPresenter;

public interface ServicesModule {

    IServicesPresenter presenter(ServicesPresenter servicesPresenter);

    @ServicesScope
    IServicesInteractor interactor(ServicesInteractor st);
}
