/*
 * Has the same five nullable fields and DataSetId indices as DataMainScreenBanner, declared in
 * another order, with its own DATASET_ID.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

/**
 * Declaration order sets the component order, so component1() returns name rather than link.
 */
data class DataMainScreenBannerBottom(

        @field:DataSetId(id = 1)
        var name: String? = null,

        @field:DataSetId(id = 4)
        var image: String? = null,
        @field:DataSetId(id = 2)
        var title: String? = null,
        @field:DataSetId(id = 3)
        var description: String? = null,
        @field:DataSetId(id = 0)
        var link: String? = null
) : BaseModel() {
    companion object {
        const val DATASET_ID = 123
    }
}
