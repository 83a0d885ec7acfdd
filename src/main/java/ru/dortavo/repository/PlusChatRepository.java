package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import unnamed.SingleResult;

public final class PlusChatRepository implements IPlusChatRepository {

    private final ApiClient api;

    public PlusChatRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public SingleResult<SynnapsJson> getServiceInfo() {
        return api.getPlusChatInfo();
    }

    @Override
    public SingleResult<SynnapsJson> plugInService() {
        return api.activatePlusChat();
    }
}
