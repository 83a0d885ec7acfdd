package ru.dortavo.screens.expenses

import kotlinx.coroutines.flow.onStart

internal suspend fun ExpensesPresenter.collectRefresh(view: ExpensesView) {
    // One initial emission loads the data before any refresh event arrives.
    view.onRefresh().onStart {
        emit(Unit)
    }.collect {
        // Runs for the initial emission and again for every refresh event.
        updateData(view)
    }
}
