/*
 * Model with one string field tagged for slot 0, defaulting to empty, and dataset number 61.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataStaticNewDay(
    @DataSetId(id = 0) var success: String = ""
) : BaseModel() {

    companion object {
        const val DATASET_ID = 61
    }
}
