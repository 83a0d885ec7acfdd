/*
 * Formats timestamps and compares calendar days using the device's default locale and time zone.
 * formatDate builds a fresh formatter on every call and turns any failure into an empty string.
 * The two toDateFormat helpers take milliseconds, while isDaysEquals takes seconds.
 */
package ru.dortavo.chatcore.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DateUtilsKt {
    private static final String DMY_DOTS = "dd.MM.yyyy";
    private static final String HM = "HH:mm";

    public static final String formatDate(Date date, String pattern) {
        try {
            DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            formatter.setTimeZone(TimeZone.getDefault());

            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null first argument means there is no reference day and yields false. Both values are
     * converted from seconds to milliseconds and compared by day of year plus year. So 23:59 and
     * 00:01 on the next local day differ, and the same date in different years also differs.
     */
    public static final boolean isDaysEquals(Long l, long timestampSeconds) {
        if (l == null) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance();
        long milis1 = TimeUnit.SECONDS.toMillis(l);
        calendar1.setTime(new Date(milis1));

        Calendar calendar2 = Calendar.getInstance();
        long milis2 = TimeUnit.SECONDS.toMillis(timestampSeconds);
        calendar2.setTime(new Date(milis2));

        return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    public static final String toDateFormatDMYDots(long timestampMills) {
        return formatDate(new Date(timestampMills), "dd.MM.yyyy");
    }

    public static final String toDateFormatHM(long timestampMills) {
        return formatDate(new Date(timestampMills), "HH:mm");
    }
}
