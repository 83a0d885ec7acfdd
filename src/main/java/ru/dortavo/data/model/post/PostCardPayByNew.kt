/*
 * Immutable data class extending BaseModel that holds phone, amount and saveCard strings, tagged
 * with DataSetId indices 0 to 2.
 */
package ru.dortavo.data.model.post

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class PostCardPayByNew(
    @DataSetId(id = 0)
    private val phone: String,
    @DataSetId(id = 1)
    private val amount: String,
    @DataSetId(id = 2)
    private val saveCard: String
) : BaseModel()
