/*
 * Holds one service offer with title, description, cost, promo text and notes, plus a numeric
 * status whose meaning comes from the companion constants.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataService50Info(
    @DataSetId(id = 0) var id: Long = 0,
    @DataSetId(id = 1) var title: String = "",
    @DataSetId(id = 2) var description: String = "",
    @DataSetId(id = 3) var cost: String = "",
    @DataSetId(id = 4) var status: Int = NOT_ACTIVATED,
    @DataSetId(id = 5) var promoText: String = "",
    @DataSetId(id = 6) var notes: String = "",
) : BaseModel() {

    companion object {
        const val DATASET_ID = 219
        /**
         * Status codes: NOT_ACTIVATED is the default for status, then ACTIVATED and OVER.
         */
        const val NOT_ACTIVATED = 0
        const val ACTIVATED = 1
        const val OVER = 2
    }
}
