/*
 * Wraps the date pair into a Period.Custom and emits it on periodSubject.
 */
package ru.dortavo.screens.expenses

import java.util.Date

import ru.dortavo.components.utils.calendar.Period

suspend fun ExpensesFragment.emitPeriod(period: Pair<Date, Date>) {
    val custom = Period.Custom(period.first, period.second)
    periodSubject.emit(custom)
}
