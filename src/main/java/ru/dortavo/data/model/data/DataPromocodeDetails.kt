/*
 * Model for promocode details, dataset 98: an integer active value and details text.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataPromocodeDetails(
    @DataSetId(id = 0) var active: Int = 0,
    @DataSetId(id = 1) var details: String = "",
) : BaseModel() {
    companion object {
        const val DATASET_ID = 98
    }
}
