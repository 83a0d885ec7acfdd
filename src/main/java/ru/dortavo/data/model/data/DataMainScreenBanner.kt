/*
 * Holds five nullable strings for a main screen banner, each marked with a DataSetId index from 0
 * to 4 on its backing field.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataMainScreenBanner(

        @field:DataSetId(id = 0)
        var link: String? = null,

        @field:DataSetId(id = 1)
        var name: String? = null,

        @field:DataSetId(id = 2)
        var title: String? = null,

        @field:DataSetId(id = 3)
        var description: String? = null,

        @field:DataSetId(id = 4)
        var image: String? = null
) : BaseModel() {
    companion object {
        /**
         * A class-level id, kept apart from the field indices.
         */
        const val DATASET_ID = 122
    }
}
