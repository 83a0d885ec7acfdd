/*
 * Holds two roaming link strings, sms and call, at indices 0 and 1, and only sms is nullable,
 * though it defaults to empty.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataRoamingUrls(
    @DataSetId(id = 0)
    var sms: String? = "",
    @DataSetId(id = 1)
    var call: String = ""
) : BaseModel() {
    companion object {
        const val DATASET_ID = 41
    }
}
