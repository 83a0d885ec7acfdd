/*
 * Carries four nullable banner strings (name, image, link and description) tagged with slots 0 to
 * 3, each null until set, plus dataset number 94.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataTariffScreenBanner(
    @DataSetId(id = 0) var name: String? = null,
    @DataSetId(id = 1) var image: String? = null,
    @DataSetId(id = 2) var link: String? = null,
    @DataSetId(id = 3) var description: String? = null
) : BaseModel() {

    companion object {
        const val DATASET_ID = 94
    }
}
