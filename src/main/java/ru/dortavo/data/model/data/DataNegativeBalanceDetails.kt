/*
 * Holds three non-null strings at DataSetId indices 0 to 2; each starts as an empty string, so
 * reading them needs no null check.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataNegativeBalanceDetails(

        @field:DataSetId(id = 0)
        var tmpBalance: String = "",

        @field:DataSetId(id = 1)
        var tmpBalanceExpDate: String = "",

        @field:DataSetId(id = 2)
        var blacklistEndDt: String = ""

) : BaseModel() {
    companion object {
        const val DATASET_ID = 90
    }
}
