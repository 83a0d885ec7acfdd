/*
 * Passes each report type the view emits to createReportClicked.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.attachView12(view: ExpensesView) = view.onReportTypeChange().collect { type ->
    createReportClicked(view, type)
}
