/*
 * Binds the voyage-details interactor and presenter interfaces to their concrete classes. The
 * interactor binding is under VoyageScope, and the presenter binding has no scope annotation.
 */
package ru.dortavo.screens.voyage.details.di;

import ru.dortavo.screens.voyage.details.IVoyageInteractor;
import ru.dortavo.screens.voyage.details.IVoyagePresenter;
import ru.dortavo.screens.voyage.details.VoyageInteractor;
import ru.dortavo.screens.voyage.details.VoyagePresenter;

public interface VoyageModule {

    @VoyageScope
    IVoyageInteractor interactor(VoyageInteractor interactor);

    IVoyagePresenter presenter(VoyagePresenter presenter);
}
