/*
 * Provides the technical works interactor and presenter. The interactor gets its service and
 * storage passed in, and the presenter receives that interactor. Only the interactor method
 * carries TechnicalWorksScope.
 */
package ru.dortavo.screens.technicalworks.di;

import ru.telvolin.amkmp.services.techworks.TechWorksService;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.screens.technicalworks.TechnicalWorksInteractor;
import ru.dortavo.screens.technicalworks.TechnicalWorksPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class TechnicalWorksModule {

    @TechnicalWorksScope
    public final ITechnicalWorksInteractor interactor(TechWorksService techWorksService, IStorageProvider storage) {
        return new TechnicalWorksInteractor(techWorksService, storage);
    }

    public final ITechnicalWorksPresenter presenter(MTSRouter router, ITechnicalWorksInteractor interactor, Menu menu) {
        // The arguments are reordered because the presenter constructor takes the interactor
        // first, then the router.
        return new TechnicalWorksPresenter(interactor, router, menu);
    }
}
