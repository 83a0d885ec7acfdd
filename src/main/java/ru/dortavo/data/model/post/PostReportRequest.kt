/*
 * Holds an email, a from/to pair of Long values and two Int codes, each field tagged with a
 * DataSetId index from 0 to 4.
 */
package ru.dortavo.data.model.post

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class PostReportRequest(
    @field:DataSetId(id = 0) val email: String,
    @field:DataSetId(id = 1) val from: Long,
    @field:DataSetId(id = 2) val to: Long,
    @field:DataSetId(id = 3) val reportType: Int,
    @field:DataSetId(id = 4) val formatType: Int
) : BaseModel() {
    companion object {
        const val DATASET_ID: Int = -1
    }
}
