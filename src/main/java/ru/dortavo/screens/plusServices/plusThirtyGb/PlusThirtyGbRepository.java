/*
 * Implements IPlusThirtyGbRepository by handing each call straight to the injected ApiClient, with
 * no caching, mapping or threading added.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusThirtyGbRepository implements IPlusThirtyGbRepository {
    private final ApiClient api;

    public PlusThirtyGbRepository(ApiClient api) {
        this.api = api;
    }

    /**
     * Returns the same ApiClient passed to the constructor.
     */
    public final ApiClient getApi() {
        return api;
    }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        // The ApiClient Single is returned unchanged.
        return api.getThirtyGbInfo();
    }

    @Override
    public Single<SynnapsJson> pluginService() {
        return api.activateThirtyGb();
    }
}
