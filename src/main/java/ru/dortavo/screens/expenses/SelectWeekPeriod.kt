/*
 * Emits the week period into periodSubject, alongside the day and month selectors.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.components.utils.calendar.Period

internal suspend fun ExpensesFragment.selectWeekPeriod() {
    periodSubject.emit(Period.Week)
}
