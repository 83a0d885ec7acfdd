/*
 * Constructs the map centers presenter, interactor and repository from their dependencies, and the
 * matching generated factories call these methods. The interactor and repository methods carry
 * MapCentersScope.
 */
package ru.dortavo.screens.mapcenters.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IMapCentersRepository;
import ru.dortavo.repository.MapCentersRepository;
import ru.dortavo.screens.mapcenters.IMapCentersInteractor;
import ru.dortavo.screens.mapcenters.IMapCentersPresenter;
import ru.dortavo.screens.mapcenters.MapCentersInteractor;
import ru.dortavo.screens.mapcenters.MapCentersPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;

public final class MapCentersModule {

    /**
     * Makes a new presenter on every call and has no scope annotation.
     */
    public final IMapCentersPresenter presenter(Menu menu, MTSRouter router, IMapCentersInteractor interactor, LocationHelper locationHelper) {
        return new MapCentersPresenter(menu, router, interactor, locationHelper);
    }

    /**
     * The location Observable is passed on unchanged, and the interactor applies the timeout and
     * the fallback itself.
     */
    @MapCentersScope
    public final IMapCentersInteractor  interactor(IMapCentersRepository rep, Observable<LocationData> locationSingle) {
        return new MapCentersInteractor(rep, locationSingle);
    }

    @MapCentersScope
    public final IMapCentersRepository repository(ApiClient api) {
        return new MapCentersRepository(api);
    }
}
