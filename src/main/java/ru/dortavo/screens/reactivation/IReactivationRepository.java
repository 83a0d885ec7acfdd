package ru.dortavo.screens.reactivation;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.AsyncAction;
import unnamed.AsyncResult;

public interface IReactivationRepository {
    AsyncAction reactivate(int packetId);
    /**
     * Returns the raw response; ReactivationInteractor handles a missing body and reading errors.
     */
    AsyncResult<SynnapsJson> getReactivationPacketsNew();
}
