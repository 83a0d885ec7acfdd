/*
 * Model for an account entry: phone, name, avatar and realName carry DataSetId indices 0 to 3 in
 * that order.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId
import ru.dortavo.components.model.annotation.Skip

data class DataOtherAccount(
    @DataSetId(id = 0) var phone: String = "",
    @DataSetId(id = 1) var name: String = "",
    @DataSetId(id = 2) var avatar: Int? = null,
    @Skip var currentAccount: Boolean = false,
    @DataSetId(id = 3) var realName: String = "",
    @Skip var isLocalAccount: Boolean = false,
) : BaseModel() {
    companion object {
        const val DATASET_ID = 3
    }
}
