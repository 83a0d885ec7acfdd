package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import unnamed.SingleResult;

public final class PromotionsRepository implements IPromotionsRepository {

    private final ApiClient api;

    public PromotionsRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public SingleResult<SynnapsJson> getPromotions() {
        return api.getPromotions();
    }
}
