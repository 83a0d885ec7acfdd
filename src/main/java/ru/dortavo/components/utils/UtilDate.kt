/*
 * Date and time helpers built on Calendar, SimpleDateFormat and Gson's ISO 8601 parser. The
 * toDateFormat wrappers pass a pattern constant to formatDate, which uses the default locale and
 * zone, so one instant can read differently on different devices. The parsers return null or throw
 * ParseException on failure.
 */
package ru.dortavo.components.utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

import com.google.gson.internal.bind.util.ISO8601Utils

const val DMY_DOTS = "dd.MM.yyyy"
const val HMS = "HH:mm:ss"

const val DAY = "dd"
const val DAY_SHORT = "d"

const val DM = "dd MMMM"
const val DM_SHORT = "d MMMM"

const val DMY_DOTS_HM = "dd.MM.yyyy, HH:mm"
const val HM = "HH:mm"

/**
 * Takes the current moment in zone, GMT by default, and replaces the time of day, so the date is
 * today as seen in that zone.
 */
fun getTodayCalendarByDayTime(zone: TimeZone = TimeZone.getTimeZone("GMT"),
                              hour : Int = 0,
                              minute : Int = 0,
                              second : Int = 0,
                              millisecond : Int = 0) : Calendar {
    return Calendar.getInstance(zone).also {
        // HOUR_OF_DAY is set last so that it takes precedence over HOUR/AM_PM
        it[Calendar.HOUR] = hour
        it[Calendar.HOUR_OF_DAY] = hour
        it[Calendar.MINUTE] = minute
        it[Calendar.SECOND] = second
        it[Calendar.MILLISECOND] = millisecond
    }
}

/**
 * Parses with Gson's ISO 8601 utility from the start of text; any exception, including one from a
 * malformed string, yields null instead of propagating.
 */
fun parseIso6081(text: String): Date? {
    return try {
        ISO8601Utils.parse(text, ParsePosition(0))
    } catch (e: Exception) {
        null
    }
}

/**
 * Builds yyyy-MM-ddTHH:mm:ss in the default zone by hand, then adds an offset suffix, with no
 * milliseconds.
 */
fun timeToIso6081(time: Long): String {
    val date = Date(time)
    val tz = TimeZone.getDefault()
    val timeZoneId = if (tz.rawOffset == 0) "Z" else "zzz"
    val calendar = GregorianCalendar(tz, Locale.US).apply { this.time = date }
    val capacity = "yyyy-MM-ddThh:mm:ss".length + if (timeZoneId == "Z") 1 else 6
    return StringBuilder(capacity).apply {
        append((calendar.get(Calendar.YEAR)).toString().padStart(4, '0'))
        append('-')
        append((calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0'))
        append('-')
        append((calendar.get(Calendar.DAY_OF_MONTH)).toString().padStart(2, '0'))
        append('T')
        append((calendar.get(Calendar.HOUR_OF_DAY)).toString().padStart(2, '0'))
        append(':')
        append((calendar.get(Calendar.MINUTE)).toString().padStart(2, '0'))
        append(':')
        append((calendar.get(Calendar.SECOND)).toString().padStart(2, '0'))

        // Uses the offset at this instant, daylight saving included. For example, -12600000 ms
        // gives -210 minutes, which is 3 hours and 30 minutes with sign '-', appended as -03:30.
        if (tz.getOffset(calendar.timeInMillis) != 0) {
            val rawOffsetInMinutes = tz.getOffset(calendar.timeInMillis) / 60000
            val offsetInMinutes = abs(rawOffsetInMinutes % 60)
            val offsetInHours = abs(rawOffsetInMinutes / 60)

            // append the sign of the offset
            append(if (tz.getOffset(calendar.timeInMillis) >= 0) '+' else '-')
            append((offsetInHours).toString().padStart(2, '0'))
            append(':')
            append((offsetInMinutes).toString().padStart(2, '0'))
        } else {
            append("Z")
        }
    }.toString()
}

/**
 * Any failure from the pattern or from formatting returns an empty string; month names from
 * patterns such as DM come out in the default locale's language.
 */
fun formatDate(date: Date, pattern: String): String {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(date)
    } catch (e: Exception) {
        ""
    }
}

fun toDateFormatDM(time: Long): String = formatDate(Date(time), DM)

fun toDateFormatDMShort(time: Long): String = formatDate(Date(time), DM_SHORT)

fun toDateFormatDMYDots(time: Long): String = formatDate(Date(time), DMY_DOTS)

fun toDateFormatDMYDotsHMS(time: Long): String = formatDate(Date(time), DMY_DOTS_HM)

fun toDateFormatHM(time: Long): String = formatDate(Date(time), HM)

fun toDateFormatHMS(time: Long): String = formatDate(Date(time), HMS)

/**
 * Parses in GMT+03 by default, not the device zone; text that does not match format makes
 * SimpleDateFormat throw ParseException, and the null check covers a null result.
 */
@Throws(ParseException::class)
fun toDate(date: String, format: String = DMY_DOTS_HM, timeZone: TimeZone = TimeZone.getTimeZone("GMT+03"),): Date {
    val formatter = SimpleDateFormat(format, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }
    val result = formatter.parse(date)

    return result ?: throw ParseException("Cannot parse date $date by format $format", 0)
}

/**
 * Zeroes the milliseconds of date; the zone is switched to UTC after that field edit and before
 * the time is read back.
 */
fun toUTC(date: Date): Date {
    return Calendar.getInstance().apply {
        time = date
        set(Calendar.MILLISECOND, 0)
        timeZone = TimeZone.getTimeZone("UTC")
    }.time
}
