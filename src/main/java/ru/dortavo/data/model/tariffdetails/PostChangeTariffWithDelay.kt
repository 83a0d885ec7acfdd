/*
 * Carries an id and a pass string, both required, tagged with DataSetId indices 0 and 1.
 */
package ru.dortavo.data.model.tariffdetails

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class PostChangeTariffWithDelay(
    @field:DataSetId(id = 0) val id: String,
    @field:DataSetId(id = 1) val pass: String,
) : BaseModel() {
    companion object {
        const val DATASET_ID: Int = 144
    }
}
