/*
 * Maps a calendar Period to the singleton metrics event that reports which kind of period was
 * picked, so a caller can log the choice with one lookup.
 */
package ru.dortavo.screens.expenses;

import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.utils.metrica.Event;
import ru.dortavo.utils.metrica.events.ExpensesPeriodCustomClick;
import ru.dortavo.utils.metrica.events.ExpensesPeriodMonthClick;
import ru.dortavo.utils.metrica.events.ExpensesPeriodTodayClick;
import ru.dortavo.utils.metrica.events.ExpensesPeriodWeekClick;

public final class ExpensesPresenterKt {
    /**
     * Checks the subtypes in turn (Day, Week, Custom, Month), so a Period.Week yields
     * ExpensesPeriodWeekClick.INSTANCE.
     */
    static final Event getGetMetrics(Period period) {
        if (period instanceof Period.Day) {
            return ExpensesPeriodTodayClick.INSTANCE;
        }
        if (period instanceof Period.Week) {
            return ExpensesPeriodWeekClick.INSTANCE;
        }
        if (period instanceof Period.Custom) {
            return ExpensesPeriodCustomClick.INSTANCE;
        }
        if (period instanceof Period.Month) {
            return ExpensesPeriodMonthClick.INSTANCE;
        }
        // Null, or any other subtype, reaches here because instanceof is false for null, so
        // callers must handle a missing event.
        return null;
    }
}
