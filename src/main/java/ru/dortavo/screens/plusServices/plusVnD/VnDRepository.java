package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

/**
 * The repository of the V and D service - access to service description and service activation
 */
public final class VnDRepository implements IVnDRepository {

    private final ApiClient api;

    /**
     * The V and D repository constructor
     *
     * @param api API service interface
     */
    public VnDRepository(ApiClient api) {
        this.api = api;
    }

    /**
     * Request information about the V and D service
     *
     * @return reactive value containing information about service
     */
    @Override
    public Single<SynnapsJson> getServiceInfo() {
        // Pass-through to the API client; the raw SynnapsJson is returned unparsed and errors are
        // left to the caller.
        return api.getServiceVAndDInfo();
    }

    /**
     * Join the service
     *
     * @return reactive value containing the execution result
     */
    @Override
    public Single<SynnapsJson> activate() {
        // Each call goes straight to the API; nothing is cached here.
        return api.activateVAndD();
    }
}
