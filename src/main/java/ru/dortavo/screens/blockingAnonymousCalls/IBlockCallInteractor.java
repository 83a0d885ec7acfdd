/*
 * Contract for reading whether the blocking service is active, loading its info, and toggling it.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IBlockCallInteractor {

    boolean isServiceActivated();

    Single<JsonServiceAnonCallBlockInfo> getServiceInfo();

    Completable changeServiceStatus();

}
