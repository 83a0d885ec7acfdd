package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import unnamed.SingleResult;

public final class PlusVideoRepository implements IPlusVideoRepository {

    private final ApiClient api;

    public PlusVideoRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public SingleResult<SynnapsJson> activate() {
        return api.activatePlusVideo();
    }

    @Override
    public SingleResult<SynnapsJson> getPlusVideoInfo() {
        return api.getPlusVideoInfo();
    }
}
