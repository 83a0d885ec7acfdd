/*
 * Carries one flag saying whether feedback is allowed, defaulting to false, under the DATASET_ID
 * constant.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataFeedbackAllowed(
    @DataSetId(id = 0) var isAllowed: Boolean = false
) : BaseModel() {
    companion object {
        const val DATASET_ID = 82
    }
}
