/*
 * Expense statistics dataset: categories and transactions, both required because neither has a
 * default.
 */
package ru.dortavo.data.model.json

data class JsonExpnsesStatistic(

        var categories: List<Category>,
        var transactions: List<Transaction>

) {

    companion object {

        const val DATASET_ID = 216
    }
}
