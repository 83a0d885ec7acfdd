/*
 * Declares which concrete classes implement the screen's presenter and interactor interfaces; the
 * interactor binding carries the screen scope.
 */
package ru.dortavo.screens.ourapps.di;

import ru.dortavo.screens.ourapps.IOurAppsInteractor;
import ru.dortavo.screens.ourapps.IOurAppsPresenter;
import ru.dortavo.screens.ourapps.OurAppsInteractor;
import ru.dortavo.screens.ourapps.OurAppsPresenter;

public interface OurAppsModule {

    IOurAppsPresenter presenter(OurAppsPresenter ourAppsPresenter);

    @OurAppsScope
    IOurAppsInteractor interactor(OurAppsInteractor ourAppsInteractor);

}
