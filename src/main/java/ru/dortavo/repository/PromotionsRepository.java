/*
 * Exposes a single read: the promotions list is fetched through the injected ApiClient and
 * returned as that client's Single.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PromotionsRepository implements IPromotionsRepository {

    private final ApiClient api;

    public PromotionsRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public Single<SynnapsJson> getPromotions() {
        return api.getPromotions();
    }
}
