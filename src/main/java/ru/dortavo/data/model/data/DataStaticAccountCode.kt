/*
 * Holds nullable success and sum strings as a data class under dataset 73.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataStaticAccountCode(@field:DataSetId(id = 0) var success: String? = null,
                                 @field:DataSetId(id = 1) var sum: String? = null) : BaseModel() {

    companion object {
        const val DATASET_ID = 73
    }
}
