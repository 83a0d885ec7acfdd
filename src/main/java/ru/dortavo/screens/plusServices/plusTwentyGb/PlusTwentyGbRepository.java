/*
 * Implements IPlusTwentyGbRepository by handing each call straight to the injected ApiClient, with
 * no caching, mapping or threading added.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusTwentyGbRepository implements IPlusTwentyGbRepository {
    private final ApiClient api;

    public PlusTwentyGbRepository(ApiClient api) {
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
        return api.getTwentyGbInfo();
    }

    @Override
    public Single<SynnapsJson> pluginService() {
        return api.activateTwentyGb();
    }
}
