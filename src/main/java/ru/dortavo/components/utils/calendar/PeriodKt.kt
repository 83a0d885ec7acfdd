/*
 * Sets a time of day on a date, pairs the start and end of one day, and renders a pair of dates as
 * text. The start leaves out any parts it shares with the end. Extension forms delegate to the
 * top-level functions.
 */
@file:JvmName("PeriodKt")

package ru.dortavo.components.utils.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun formatPeriodToString(
    calendars: Pair<Date, Date>,
    locale: Locale,
    formatType: PeriodStringFormatType = PeriodStringFormatType.DEFAULT,
    delimiterText: String = " - "
): String {
    // Both calendars use the default time zone, so the same-day test depends on that zone and not
    // on locale.
    val fromCalendar: Calendar = Calendar.getInstance().apply { time = calendars.first }
    val toCalendar: Calendar = Calendar.getInstance().apply { time = calendars.second }
    // Chooses how much of the start to print. Nothing is printed when both dates fall on one
    // calendar day. Only the day is printed when they share a month and year, and day and month
    // when they share a year. Otherwise the full date is printed. The end always uses
    // dayMonthYearPattern.
    val fromPattern = when {
        fromCalendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR)
                && fromCalendar.get(Calendar.MONTH) == toCalendar.get(Calendar.MONTH)
                && fromCalendar.get(Calendar.DAY_OF_MONTH) == toCalendar.get(Calendar.DAY_OF_MONTH) -> null

        fromCalendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR)
                && fromCalendar.get(Calendar.MONTH) == toCalendar.get(Calendar.MONTH) -> formatType.dayPattern

        fromCalendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR) -> formatType.dayMonthPattern
        else -> formatType.dayMonthYearPattern
    }
    return (fromPattern?.let { SimpleDateFormat(it, locale).format(calendars.first) + delimiterText }
        .orEmpty() + SimpleDateFormat(formatType.dayMonthYearPattern, locale).format(calendars.second))
}

private const val patternShortDMY = "d MMMM yyyy"
private const val patternDMY = "dd MMMM yyyy"

fun getSingleDayPeriod(date: Date): Pair<Date, Date> = setTimeHMS(date, 0, 0, 0) to setTimeHMS(date, 23, 59, 59)

/**
 * Without this name, the extension would compile to the same JVM signature as
 * getSingleDayPeriod(Date) above.
 */
@JvmName("singleDayPeriodOf")
fun Date.getSingleDayPeriod(): Pair<Date, Date> = getSingleDayPeriod(this)

@JvmName("formatPeriodOf")
fun Pair<Date, Date>.formatPeriodToString(
    locale: Locale,
    formatType: PeriodStringFormatType = PeriodStringFormatType.DEFAULT,
    delimiterText: String = " - "
): String = formatPeriodToString(this, locale, formatType, delimiterText)

/**
 * Works on a fresh Calendar and returns a new Date, leaving the input unchanged. Milliseconds are
 * zeroed so bounds built from the same day compare exactly.
 */
fun setTimeHMS(date: Date, hourOfDay: Int, minute: Int, second: Int): Date = Calendar.getInstance().run {
    time = date
    set(Calendar.HOUR_OF_DAY, hourOfDay)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, second)
    set(Calendar.MILLISECOND, 0)
    time
}
