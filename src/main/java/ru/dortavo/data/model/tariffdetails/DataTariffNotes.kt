/*
 * Wraps a single note string, empty by default, with DataSetId index 0 under DATASET_ID 38.
 */
package ru.dortavo.data.model.tariffdetails

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataTariffNotes(
    @field:DataSetId(id = 0) val note: String = "",
) : BaseModel() {
    companion object {
        const val DATASET_ID = 38
    }
}
