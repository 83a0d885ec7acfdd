package ru.dortavo.screens.expenses

import unnamed.h53

/**
 * Passes the h53 page data to adapterTransactions, and the caller's coroutine waits until
 * submitData returns.
 */
internal suspend fun ExpensesFragment.submitPagingData(pagingData: h53) {
    adapterTransactions.submitData(pagingData)
}
