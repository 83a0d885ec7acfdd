package ru.dortavo.screens.expenses

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilterTransactionsResult

internal class ExpensesPresenterSelectChip2(
    private val presenter: ExpensesPresenter,
    private val view: ExpensesView,
) : FlowCollector<FilterTransactionsResult> {

    /**
     * Chips are re-enabled only after the filter result has been handled.
     */
    override suspend fun emit(value: FilterTransactionsResult) {
        with(presenter) { view.handleFilterTransactionsResult(value) }
        view.setChipsEnabled(true)
    }

}
