/*
 * Wraps one Boolean at DataSetId index 0 that stays false until set, with DATASET_ID 83.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataNegativeBalanceAvailable(
        @field:DataSetId(id = 0)
        var isAvailable: Boolean = false
) : BaseModel() {
    companion object {
        const val DATASET_ID = 83
    }
}
