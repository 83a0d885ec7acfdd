package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import unnamed.SingleResult;

public final class PlusUnlimRepository implements IPlusUnlimRepository {

    private final ApiClient api;

    public PlusUnlimRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public SingleResult<SynnapsJson> getScreenInfo() {
        return api.getPlusUnlimInfo();
    }

    @Override
    public SingleResult<SynnapsJson> postActivate() {
        return api.activatePlusUnlim();
    }
}
