/*
 * Pairs a title with a command string, both empty by default, tagged with DataSetId indices 0 and
 * 1.
 */
package ru.dortavo.data.model.tariffdetails

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataTariffCommands(
    @field:DataSetId(id = 0) val title: String = "",
    @field:DataSetId(id = 1) val command: String = "",
) : BaseModel() {
    companion object {
        const val DATASET_ID: Int = 37
    }
}
