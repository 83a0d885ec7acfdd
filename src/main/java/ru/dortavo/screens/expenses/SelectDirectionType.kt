/*
 * Forwards the chosen direction type to directionTypePublisher, suspending until emit returns.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.expenses.filter.DirectionType

internal suspend fun ExpensesFragment.selectDirectionType(item: DirectionType) {
    directionTypePublisher.emit(item)
}
