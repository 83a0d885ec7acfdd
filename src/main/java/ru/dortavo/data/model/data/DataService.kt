/*
 * Describes a service as an id and name pair tagged at indices 0 and 1. Its companion gathers
 * shared constants: dataset identifiers split by prepaid and postpaid, a log tag, and screen name
 * strings.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataService(
    @DataSetId(id = 0)
    var id: String = "",
    @DataSetId(id = 1)
    var name: String = ""
) : BaseModel() {

    /**
     * Special-offer identifiers come in internet and voice pairs, one for prepaid and one for
     * postpaid, and the numbers do not follow the name order: voice prepaid is 55 and internet
     * postpaid is 56.
     */
    companion object {
        const val DATASET_SPEC_OFFER_INET_PREPAID_ID: Int = 54
        const val DATASET_SPEC_OFFER_INET_POSTPAID_ID: Int = 56
        const val DATASET_SPEC_OFFER_VOICE_PREPAID_ID: Int = 55
        const val DATASET_SPEC_OFFER_VOICE_POSTPAID_ID: Int = 57


        /**
         * Unlike the special-offer pairs, postpaid (91) sits below prepaid (92) here.
         */
        const val DATASET_SERVICE_PREPAID_ID: Int = 92
        const val DATASET_SERVICE_POSTPAID_ID: Int = 91

        val TAG: String = "DataService"

        /**
         * Each of these thirteen screen name strings is distinct from the others.
         */
        const val SERVICES_PLUS_TEN_GB_PACKET: String = "ServicePackageTenGigabytesScreen"
        const val SERVICES_THREE_GB_PACKET: String = "ServicePackageThreeGigabytesScreen"
        const val SERVICES_CALL_FRIEND_SCREEN: String = "ServicesCallFriendScreen"
        const val SERVICES_FORWARDING_SCREEN: String = "ServicesForwardingScreen"
        const val SERVICES_LIMIT_NOTIFICATION: String = "ServiceLimitNotification"
        const val SERVICES_PLUS_50: String = "ServicePlus50Screen"
        const val SERVICES_PLUS_CHAT: String = "ServicePlusChatScreen"
        const val SERVICES_PLUS_VIDEO: String = "ServicePlusVideoScreen"
        const val SERVICES_ANONYMOUS_CALL_BLOCKING: String = "ServiceAnonymousCallBlockingScreen"
        const val SERVICES_NEGATIVE_BALANCE_SCREEN: String = "ServicesNegativeBalanceScreen"
        const val SERVICE_SUSPEND_NUMBER_SCREEN: String = "ServiceSuspendNumberScreen"
        const val SERVICE_NEW_DAY_SCREEN: String = "ServiceNewDayScreen"
        const val ACCOUNT_POKHANZUM_SCREEN: String = "AccountPokhanzumScreen"
    }

}
