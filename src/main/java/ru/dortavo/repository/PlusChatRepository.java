/*
 * Delegates both operations, reading the service info and activating it, directly to the injected
 * ApiClient and hands back its Single unchanged.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusChatRepository implements IPlusChatRepository {

    private final ApiClient api;

    public PlusChatRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        return api.getPlusChatInfo();
    }

    @Override
    public Single<SynnapsJson> plugInService() {
        return api.activatePlusChat();
    }
}
