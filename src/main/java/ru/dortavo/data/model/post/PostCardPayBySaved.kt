/*
 * BaseModel data class with the same phone and amount layout as PostCardPayByNew, but index 2
 * holds an id string instead.
 */
package ru.dortavo.data.model.post

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class PostCardPayBySaved(
    @DataSetId(id = 0)
    private val phone: String,
    @DataSetId(id = 1)
    private val amount: String,
    @DataSetId(id = 2)
    private val id: String
) : BaseModel()
