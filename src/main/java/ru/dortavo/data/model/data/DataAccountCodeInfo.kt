/*
 * Holds a mutable title and description, both empty by default, each tagged with a DataSetId index
 * under dataset 223.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataAccountCodeInfo(title: String = "", description: String = "") : BaseModel() {
    @DataSetId(id = 0)
    var title: String = title

    @DataSetId(id = 1)
    var description: String = description

    companion object {
        const val DATASET_ID = 223
    }
}
