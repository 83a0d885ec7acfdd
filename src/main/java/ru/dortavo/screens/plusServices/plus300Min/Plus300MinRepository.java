/*
 * Passes each repository call straight to ApiClient and returns its Single unchanged:
 * pluginService goes to the activation call and getServiceInfo to the info call.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;
import io.reactivex.Single;

public final class Plus300MinRepository implements IPlus300MinRepository {

    private final ApiClient api;

    public Plus300MinRepository(ApiClient api) {
        this.api = api;
    }

    /**
     * Returns the same client instance that both calls delegate to.
     */
    public final ApiClient getApi() {
        return this.api;
    }

    @Override
    public Single<SynnapsJson> pluginService() {
        return api.activatePlus300Min();
    }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        return api.getPlus300MinInfo();
    }
}
