/*
 * Wraps a single roaming options description string, tagged at index 0, with dataset identifier
 * 46.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataRoamingOptions(
    @DataSetId(id = 0)
    var description: String = ""
) : BaseModel() {
    companion object {
        const val DATASET_ID = 46
    }
}
