/*
 * BaseModel data class holding public type and id strings, tagged with DataSetId indices 0 and 1.
 */
package ru.dortavo.data.model.post

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class PostCounter(
    @DataSetId(id = 0)
    val type: String,
    @DataSetId(id = 1)
    val id: String
) : BaseModel()
