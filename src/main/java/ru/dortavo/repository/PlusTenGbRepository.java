/*
 * Thin adapter over the injected ApiClient: the info call and the activation call each return the
 * client's Single unchanged, and the client is also exposed through a getter.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusTenGbRepository implements IPlusTenGbRepository {

    private final ApiClient api;

    public PlusTenGbRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        return api.getTenGbInfo();
    }

    @Override
    public Single<SynnapsJson> pluginService() {
        return api.activateTenGb();
    }
}
