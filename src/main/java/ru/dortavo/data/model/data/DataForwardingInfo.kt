/*
 * Holds call forwarding settings as four pairs of an active flag and a target phone for the
 * no-answer, not-available, busy and all cases, plus a no-answer time, indexed 0 to 8 by DataSetId
 * and tied to dataset 47.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataForwardingInfo(
        @DataSetId(0)
        var isNotAnswerActive: Boolean = false,
        @DataSetId(1)
        var notAnswerPhone: String = "",
        @DataSetId(2)
        var notAnswerTime: Int = 0,
        @DataSetId(3)
        var isNotAvailableActive: Boolean = false,
        @DataSetId(4)
        var notAvailablePhone: String = "",
        @DataSetId(5)
        var isBusyActive: Boolean = false,
        @DataSetId(6)
        var busyPhone: String = "",
        @DataSetId(7)
        var isAllActive: Boolean = false,
        @DataSetId(8)
        var allPhone: String = ""

) : BaseModel() {
    companion object {
        const val DATASET_ID = 47
    }
}
