/*
 * Emits the given filter type on chipFilterPublisher, so callers need a running coroutine.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.expenses.filter.FilterType

internal suspend fun ExpensesFragment.selectFilterType(type: FilterType) {
    chipFilterPublisher.emit(type)
}
