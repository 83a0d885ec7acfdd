package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

/**
 * The interface of the V and D service repository
 */
public interface IVnDRepository {

    /**
     * Raw responses only; parsing into typed models happens in the interactor.
     */
    Single<SynnapsJson> getServiceInfo();

    Single<SynnapsJson> activate();
}
