/*
 * Holds contact-center details as nullable strings: phone numbers, an online helper URL and an
 * email, each tagged with a distinct @DataSetId index from 0 to 6.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

/**
 * Every field defaults to null, so any subset of the contacts may be missing.
 */
class DataContactCenter(
    @DataSetId(id = 0)
    val phoneLocal: String? = null,
    @DataSetId(id = 1)
    val phoneLocalOther: String? = null,
    @DataSetId(id = 2)
    val phoneRoamingMts: String? = null,
    @DataSetId(id = 3)
    val phoneRoamingOther: String? = null,
    @DataSetId(id = 4)
    val onlineHelperUrl: String? = null,
    @DataSetId(id = 5)
    val email: String? = null,
    @DataSetId(id = 6)
    val phoneFixed: String? = null
) : BaseModel() {

    companion object {
        const val DATASET_ID = 227
    }
}
