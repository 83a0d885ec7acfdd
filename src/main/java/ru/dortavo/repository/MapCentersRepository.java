/*
 * Returns the list of service centers straight from the api client as a Single, adding no caching,
 * mapping or error handling of its own.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class MapCentersRepository implements IMapCentersRepository{

    private final ApiClient api;

    public MapCentersRepository(ApiClient api){
        this.api = api;
    }

    @Override
    public Single<List<DataServiceCenter>> getDataCenters() {
        return this.api.getDataCenters();
    }

}
