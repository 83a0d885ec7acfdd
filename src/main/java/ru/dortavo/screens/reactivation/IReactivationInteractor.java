/*
 * Contract for reactivating a packet by its code and loading the info shown after reactivation.
 */
package ru.dortavo.screens.reactivation;

import ru.dortavo.data.model.json.JsonReactivationResultInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IReactivationInteractor {
    Completable reactivate(int packetCode);

    Single<JsonReactivationResultInfo> getAfterActivateInfo();
}
