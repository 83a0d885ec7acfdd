/*
 * Maps the Ivi screen's interactor and presenter interfaces to their concrete classes. Only the
 * interactor binding carries ServiceIviScope; the presenter binding has no scope annotation.
 */
package ru.dortavo.screens.serviceivi.di;

import ru.dortavo.screens.serviceivi.IServiceIviInteractor;
import ru.dortavo.screens.serviceivi.IServiceIviPresenter;
import ru.dortavo.screens.serviceivi.ServiceIviInteractor;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;

public interface ServiceIviModule {

    @ServiceIviScope
    IServiceIviInteractor interactor(ServiceIviInteractor impl);

    IServiceIviPresenter presenter(ServiceIviPresenter impl);
}
