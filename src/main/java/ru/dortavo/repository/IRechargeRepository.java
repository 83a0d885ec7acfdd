/*
 * Declares recharge and negative balance reads plus activate and deactivate calls. Activation
 * answers with a PostResponse, a separate getActivateResponseDetails read returns activation
 * details, and deactivation answers with SynnapsJson.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataNegativeBalanceDetails;
import ru.dortavo.data.model.data.DataRecharge;
import ru.dortavo.data.model.data.DataRechargeActivateInfo;

import io.reactivex.Single;

public interface IRechargeRepository {

    Single<DataNegativeBalanceDetails> getNegativeBalanceInfo();

    Single<DataRecharge> getRechargeData();

    Single<PostResponse> activate();

    Single<SynnapsJson> deactivate();

    Single<DataRechargeActivateInfo> getActivateResponseDetails();
}
