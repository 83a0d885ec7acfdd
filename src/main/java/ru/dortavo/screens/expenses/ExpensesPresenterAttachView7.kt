/*
 * Waits for each calendar-button click and opens the calendar dialog on the main thread.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.utils.Helper

internal suspend fun attachView7(view: ExpensesView) {
    view.calendarButtonClicks()
        .collect {
            Helper.runOnMainThread(view::showCalendarDialog)
    }
}
