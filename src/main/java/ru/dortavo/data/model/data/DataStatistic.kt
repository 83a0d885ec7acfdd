/*
 * Pairs expense categories with transactions; as a data class it gets equality, hashing and copy
 * over both lists.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.screens.expenses.models.Category
import ru.dortavo.screens.expenses.models.Transaction

data class DataStatistic(
        var categories: List<Category>,
        var transactions: List<Transaction>) : BaseModel() {
    companion object {
        const val DATASET_ID = 216
    }
}
