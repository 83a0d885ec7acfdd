/*
 * Formats a date with a pattern in the device's default locale and time zone, building a new
 * formatter on each call.
 */
package ru.dortavo.logger.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class UtilDateKt {
    public static final String formatDate(Date date, String format) {
        try {
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }
}
