/*
 * Passes the screen-info request and the activation post straight to the injected ApiClient and
 * returns each resulting Single unchanged, holding no other state.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusUnlimRepository implements IPlusUnlimRepository {

    private final ApiClient api;

    public PlusUnlimRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getScreenInfo() {
        return api.getPlusUnlimInfo();
    }

    @Override
    public Single<SynnapsJson> postActivate() {
        return api.activatePlusUnlim();
    }
}
