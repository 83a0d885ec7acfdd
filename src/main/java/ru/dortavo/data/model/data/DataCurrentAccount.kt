/*
 * Holds the current account as mutable properties, each tagged with a DataSetId index from 0 to 14
 * in declaration order, and ties the class to dataset 1 through its companion constant.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId
import ru.dortavo.components.model.annotation.Skip

/**
 * Every property has a default, so an empty instance can be built and then filled field by field;
 * only phone also carries Skip.
 */
data class DataCurrentAccount(
        @DataSetId(0)
        @Skip
        var phone: String = "",
        @DataSetId(1)
        var name: String = "",
        @DataSetId(2)
        var avatar: Int = 0,
        @DataSetId(3)
        var language: String? = null,
        @DataSetId(4)
        var tariffId: Int = 0,
        @DataSetId(5)
        var email: String = "",
        @DataSetId(6)
        var bonusProgramMember: Boolean = false,
        @DataSetId(7)
        var hasOtherAcounts: String = "",
        @DataSetId(8)
        var hasNotifications: String = "",
        @DataSetId(9)
        var password: String = "",
        @DataSetId(10)
        var itsPostpaid: String? = null,
        @DataSetId(11)
        var status: String = "",
        @DataSetId(12)
        var availableTariffsCount: Int? = null,
        @DataSetId(13)
        var realName: String? = null,
        @DataSetId(14)
        var isPremium: Boolean = false

) : BaseModel() {
    companion object {
        const val DATASET_ID: Int = 1
    }
}
