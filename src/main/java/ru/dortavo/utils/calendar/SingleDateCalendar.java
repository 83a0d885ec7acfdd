package ru.dortavo.utils.calendar;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/**
 * A calendar that offers one date. In MaterialSingleCalendarDialog the limit setters must be
 * called before the first show, because the picker built then is kept.
 */
public interface SingleDateCalendar {
    /**
     * Inits and configures a calendar dialog
     * @param fm FragmentManager
     * @param callback a handler that is invoking when an user selects a new date
     */
    void show(FragmentManager fm, Function1 callback);

    /**
     * Hides the calendar dialog
     */
    void hide();

    /**
     * Sets if a calendar must be limited to today
     * @param isEndsToday if `true`, then a limit will be set to now date.
     *   Note: if some other limit will be specified then whichever comes first will be applied
     */
    void setIsEndsToday(boolean isEndsToday);

    /**
     * Sets minimum date to start counting from.
     * Parameter takes any timestamp and cuts off it's date without time to set a lower border
     * @param daysMs Ms of timestamp
     */
    void setMinimumDaysTs(long daysMs);

    /**
     * Sets how many days before today can be selected
     * @param limit Days to lock
     */
    void setDaysLimit(int limit);
}
