/*
 * Passes recharge data, activation info, deactivation data and negative-balance details from
 * VivacellApi through unchanged. Only activate() posts anything.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataNegativeBalanceDetails
import ru.dortavo.data.model.data.DataRecharge
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.network.VivacellApi

class RechargeRepository(val api: VivacellApi) : IRechargeRepository {
    override fun getRechargeData(): Single<DataRecharge> = api.getRechargeInfo()

    override fun getActivateResponseDetails(): Single<DataRechargeActivateInfo> = api.getRechargeActivationInfo()

    /**
     * Posts request 149 with no body and returns the PostResponse without checking it.
     */
    override fun activate(): Single<PostResponse> = api.postSingle(ACTIVATE_DATASET_ID)

    /**
     * Deactivation comes from getDeactivateData as SynnapsJson, not as a PostResponse.
     */
    override fun deactivate(): Single<SynnapsJson> = api.getDeactivateData()

    override fun getNegativeBalanceInfo(): Single<DataNegativeBalanceDetails> =
        api.getNegativeBalanceDetails()

    companion object {
        private const val ACTIVATE_DATASET_ID = 149
    }
}
