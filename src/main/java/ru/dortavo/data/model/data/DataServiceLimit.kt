/*
 * Groups a description, a credit limit, an optional notification phone and the list of DataLimit
 * entries; limitsList has no default and must be passed.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel

class DataServiceLimit(
        var description: String = "",
        var creditLimit: String = "",
        var notificationPhone: String? = null,
        var limitsList: List<DataLimit>
): BaseModel() {
    companion object {
        const val DATASET_ID = -1
    }
}
