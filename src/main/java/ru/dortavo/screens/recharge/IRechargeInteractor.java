/*
 * Contract for the recharge screen's logic: loading the screen state, activating, deactivating and
 * fetching follow-up data as RxJava streams, plus the active phone as a String.
 */
package ru.dortavo.screens.recharge;

import ru.dortavo.data.model.data.DataRechargeActivateInfo;
import ru.dortavo.data.model.json.JsonDeactivateNegativeBalanceInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IRechargeInteractor {

    Single<RechargeScreenState> getScreenState();

    String getActivePhone();

    Completable activate();

    Single<JsonDeactivateNegativeBalanceInfo> deactivate();

    Single<DataRechargeActivateInfo> getActivateResponseInfo();

    Single<RechargeDeactivateData> getDeactivateData();
}
