package ru.dortavo.repository

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataNegativeBalanceDetails
import ru.dortavo.data.model.data.DataRecharge
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.network.VivacellApi

import unnamed.h14

class RechargeRepository(val api: VivacellApi) : IRechargeRepository {
    override fun getRechargeData(): h14<DataRecharge> = api.getRechargeInfo()

    override fun getActivateResponseDetails(): h14<DataRechargeActivateInfo> = api.getRechargeActivationInfo()

    /**
     * Activation posts dataset 149 with no body.
     */
    override fun activate(): h14<PostResponse> = api.postSingle(ACTIVATE_DATASET_ID)

    /**
     * Deactivation is read from api.deactivateData rather than posted, and it yields a SynnapsJson
     * rather than a PostResponse.
     */
    override fun deactivate(): h14<SynnapsJson> = api.getDeactivateData()

    override fun getNegativeBalanceInfo(): h14<DataNegativeBalanceDetails> =
        api.getNegativeBalanceDetails()

    companion object {
        private const val ACTIVATE_DATASET_ID = 149
    }
}
