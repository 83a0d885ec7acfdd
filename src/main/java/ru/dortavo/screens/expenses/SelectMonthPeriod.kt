/*
 * Pushes the month period into the periodSubject that the day and week selectors also use.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.components.utils.calendar.Period

internal suspend fun ExpensesFragment.selectMonthPeriod() {
    periodSubject.emit(Period.Month)
}
