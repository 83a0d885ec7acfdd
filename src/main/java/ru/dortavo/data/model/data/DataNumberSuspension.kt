/*
 * Model holding a single isAvailable flag under dataset id 121, with a fixed TAG string in its
 * companion.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataNumberSuspension(
    @DataSetId(id = 0) var isAvailable: Boolean = false,
) : BaseModel() {
    companion object {
        const val DATASET_ID = 121
        val TAG = "DataNumberSuspension"
    }
}
