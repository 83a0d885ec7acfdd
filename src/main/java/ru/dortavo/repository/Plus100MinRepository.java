package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import unnamed.SingleResult;

public final class Plus100MinRepository implements IPlus100MinRepository {

    private final ApiClient api;

    public Plus100MinRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public SingleResult<SynnapsJson> getServiceInfo() {
        return api.getPlus100MinInfo();
    }

    @Override
    public SingleResult<SynnapsJson> pluginService() {
        return api.activatePlus100Min();
    }
}
