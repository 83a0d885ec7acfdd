/*
 * Holds one recharge record as mutable fields on BaseModel, with each field tagged by a @DataSetId
 * index and two dataset identifiers kept in the companion.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId
import ru.dortavo.components.model.annotation.Skip

data class DataRecharge(
    @DataSetId(id = 0)
    var state: Int = 0,
    @DataSetId(id = 1)
    var cost: String = "",
    @DataSetId(id = 2)
    var currentCredit: String = "",
    @DataSetId(id = 3)
    var paymentDate: String = "",
    @DataSetId(id = 4)
    var availableBalance: String = "",
    @DataSetId(id = 5)
    var refillTillDate: String = "",
    @DataSetId(id = 6)
    var currentCreditAfter3Days: String = "",
    @DataSetId(id = 7)
    var fullDescription: String = "",
    @DataSetId(id = 8)
    var description: String = "",
    @Skip
    var blacklistEndDt: String = "",
    @DataSetId(id = 9)
    var promoText: String = "",
    @DataSetId(id = 10)
    var minimumSubscriptionDays: Int? = null,
    @DataSetId(id = 11)
    var title: String? = null
) : BaseModel() {
    companion object {
        const val DATASET_ID = 84
        const val DEACTIVATE_DATASET_ID = 241
    }
}
