/*
 * On the main thread, shows category chips built from all filtered transactions and turns on the
 * in/out filter. It then passes the result to handleFilterTransactionsResult, the only place that
 * uses the result triple.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem
import ru.dortavo.utils.Helper

private suspend fun ExpensesPresenter.filterTransactions3(
    view: ExpensesView,
    result: Triple<AmountSummary, List<LinearPieChartItem>, List<CompositeItem>>
) {
    Helper.runOnMainThread {
        view.showCategories(
            chipsDataByTransactions(
                interactor.getTransactionsFilteredAll()
            )
        )
        view.showInOutFilter(true)
    }
    handleFilterTransactionsResult(view, result)
}
