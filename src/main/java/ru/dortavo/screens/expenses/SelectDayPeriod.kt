/*
 * Emits the day period into periodSubject, which the week and month selectors share.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.components.utils.calendar.Period

internal suspend fun ExpensesFragment.selectDayPeriod() {
    periodSubject.emit(Period.Day)
}
