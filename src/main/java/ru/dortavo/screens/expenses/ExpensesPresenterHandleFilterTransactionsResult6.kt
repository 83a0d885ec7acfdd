/*
 * Shows the transaction list on the given view after filtering finishes.
 */
package ru.dortavo.screens.expenses

internal suspend fun showTransactionListAfterFilter(view: ru.dortavo.screens.expenses.ExpensesView) {
    view.showTransactionList()
}
