/*
 * Carries four roaming flags (full, SMS, internet and corporate), all false by default, tagged at
 * indices 0 to 3, with dataset identifier 43.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataRoamingStatus(
    @DataSetId(id = 0)
    var full: Boolean = false,
    @DataSetId(id = 1)
    var sms: Boolean = false,
    @DataSetId(id = 2)
    var inet: Boolean = false,
    @DataSetId(id = 3)
    var isCorporate: Boolean = false
) : BaseModel() {
    companion object {
        const val DATASET_ID = 43
    }
}
