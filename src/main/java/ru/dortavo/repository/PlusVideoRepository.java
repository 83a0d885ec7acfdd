/*
 * Forwards activation and info loading to the injected ApiClient, returning the client's Single
 * for each without transforming it or keeping any state.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusVideoRepository implements IPlusVideoRepository {

    private final ApiClient api;

    public PlusVideoRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> activate() {
        return api.activatePlusVideo();
    }

    @Override
    public Single<SynnapsJson> getPlusVideoInfo() {
        return api.getPlusVideoInfo();
    }
}
