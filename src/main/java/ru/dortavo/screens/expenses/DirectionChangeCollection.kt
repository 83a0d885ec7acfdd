/*
 * For each emitted direction type, stores it, updates the view's filter state with it, then
 * refilters transactions.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.collectFilterInOutChanged(view: ExpensesView) {
    view.onFilterInOutChanged().collect { type ->
        directionType = type
        changeFilterState(view, type)
        filterTransactions(view)
    }
}
