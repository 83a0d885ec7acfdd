/*
 * For each emitted filter type, stores it, updates the view's filter state, then refilters
 * transactions.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.collectFilterChanged(view: ExpensesView) {
    view.onFilterChanged().collect { type ->
        filter = type
        changeFilterState(view, type)
        filterTransactions(view)
    }
}
