package ru.dortavo.screens.recharge;

import ru.dortavo.data.model.data.DataRechargeActivateInfo;
import ru.dortavo.data.model.json.JsonDeactivateNegativeBalanceInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IRechargeInteractor {

    Observable<RechargeScreenState> getScreenState();

    String getActivePhone();

    /**
     * Activation reports only completion or failure. Deactivate, in contrast, emits a
     * JsonDeactivateNegativeBalanceInfo.
     */
    Completable activate();

    Observable<JsonDeactivateNegativeBalanceInfo> deactivate();

    Observable<DataRechargeActivateInfo> getActivateResponseInfo();

    Observable<RechargeDeactivateData> getDeactivateData();
}
