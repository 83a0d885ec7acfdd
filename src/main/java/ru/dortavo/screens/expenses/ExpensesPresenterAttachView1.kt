/*
 * Resets extra filters and chips when a new period is picked, then reloads data for that period.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.attachView1(view: ExpensesView) = view.onPeriodSelected().collect { period ->
    clearAdditionalFilters()
    clearFilterAndCategoriesChips(view)
    currentPeriod = period
    updateData(view)
}
