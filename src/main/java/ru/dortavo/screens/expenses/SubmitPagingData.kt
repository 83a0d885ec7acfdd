package ru.dortavo.screens.expenses

import androidx.paging.PagingData
import ru.dortavo.components.views.adapters.CompositeItem

/**
 * Passes the page data to adapterTransactions, and the caller's coroutine waits until
 * submitData returns.
 */
internal suspend fun ExpensesFragment.submitPagingData(pagingData: PagingData<CompositeItem>) {
    adapterTransactions.submitData(pagingData)
}
