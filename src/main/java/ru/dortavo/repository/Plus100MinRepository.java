/*
 * Forwards this service's info and activation requests to the injected ApiClient and returns its
 * Single unchanged, keeping no state beyond the client.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class Plus100MinRepository implements IPlus100MinRepository {

    private final ApiClient api;

    public Plus100MinRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        return api.getPlus100MinInfo();
    }

    @Override
    public Single<SynnapsJson> pluginService() {
        return api.activatePlus100Min();
    }
}
