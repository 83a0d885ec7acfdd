package ru.dortavo.screens.reactivation;

import ru.dortavo.data.model.json.JsonReactivationResultInfo;

import unnamed.AsyncAction;
import unnamed.AsyncResult;

public interface IReactivationInteractor {
    AsyncAction reactivate(int packetCode);

    /**
     * The result may hold null when the response body is missing or unreadable.
     */
    AsyncResult<JsonReactivationResultInfo> getAfterActivateInfo();
}
