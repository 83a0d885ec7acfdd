/*
 * Calls the presenter's goBack for every back event the view emits.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesPresenter.attachView8(view: ExpensesView) {
    view.onBack()
        .collect {
            goBack()
    }
}
