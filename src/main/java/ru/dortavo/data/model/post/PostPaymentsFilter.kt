/*
 * Internal BaseModel data class with five fields tagged by DataSetId indices 0 to 4, plus a
 * class-level constant of 108.
 */
package ru.dortavo.data.model.post

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

/**
 * Only from and to have no default, so PostPaymentsFilter(from = a, to = b) gets period 5, an
 * empty email and type 3.
 */
internal data class PostPaymentsFilter(
    @DataSetId(id = 0)
    val period: Int = 5,
    @DataSetId(id = 1)
    val email: String = "",
    @DataSetId(id = 2)
    val from: String,
    @DataSetId(id = 3)
    val to: String,
    @DataSetId(id = 4)
    val type: Int = 3
) : BaseModel() {
    companion object {
        const val DATASET_ID = 108
    }
}
