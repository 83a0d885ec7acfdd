/*
 * Collects filter results: each triple of summary, extra value and list goes to the presenter's
 * result handler, and the chips are then turned back on.
 */
package ru.dortavo.screens.expenses

import kotlinx.coroutines.flow.FlowCollector
import ru.dortavo.screens.expenses.models.AmountSummary

internal class ExpensesPresenterSelectChip2(
    private val presenter: ExpensesPresenter,
    private val view: ExpensesView,
) : FlowCollector<Triple<AmountSummary, Any?, List<*>>> {

    override suspend fun emit(value: Triple<AmountSummary, Any?, List<*>>) {
        presenter.handleFilterTransactionsResult(view, value)
        // The chips are turned back on only after the presenter has returned from handling the
        // result.
        view.setChipsEnabled(true)
    }

}
