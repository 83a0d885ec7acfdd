/*
 * Computes midnight on the first day of the month two months before now, in the default time zone
 * and locale of Calendar.getInstance.
 */
package ru.dortavo.utils;

import java.util.Calendar;
import java.util.Date;



public final class AMCalendarSettingsKt {
    public static final Date getDefaultMinDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Month and day are applied together when getTimeInMillis recomputes, so April 30 gives
        // February 1 rather than a rolled-over date, and January gives November of the previous
        // year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 2);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.clear(Calendar.HOUR);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        return new Date(calendar.getTimeInMillis());
    }
}
