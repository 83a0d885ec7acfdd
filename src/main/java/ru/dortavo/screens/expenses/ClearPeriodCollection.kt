/*
 * Each clear-period event from the view resets additional filters, filter and category chips, then
 * the period.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.collectClearPeriod(view: ExpensesView) {
    view.onClearPeriod().collect {
        clearAdditionalFilters()
        clearFilterAndCategoriesChips(view)
        clearPeriod(view)
    }
}
