package ru.dortavo.screens.expenses

/**
 * Each emitted report type starts a report; repeated values are not filtered.
 */
private suspend fun ExpensesPresenter.attachView12(view: ExpensesView) = view.onReportTypeChange().collect { type ->
    createReportClicked(view, type)
}
