/*
 * Models a date range with mutable from and to bounds, either custom or one of the fixed presets.
 * Each preset ends at 23:59:59 today and starts at midnight today or some days, months or a year
 * back. Presets are Kotlin objects, so their bounds are computed once, on first access, and then
 * kept. Equality and hashing compare only the two instants, and formatting is passed to
 * formatPeriodToString.
 */
package ru.dortavo.components.utils.calendar

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

sealed class Period(
    var from: Date = Date(),
    var to: Date = setTimeHMS(Date(), 23, 59, 59),
) {
    /**
     * Widens both ends to whole days: 10:30 on one day to 08:00 on the next becomes 00:00:00 of
     * the first to 23:59:59 of the second.
     */
    class Custom(from: Date, to: Date) : Period(setTimeHMS(from, 0, 0, 0), setTimeHMS(to, 23, 59, 59))

    object Day : Period(setTimeHMS(Date(), 0, 0, 0))
    /**
     * Like the other objects, this shift runs in the default calendar.
     */
    object Week : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            add(Calendar.DAY_OF_MONTH, -7)
            time
        }
    )

    object ThisMonth : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            set(Calendar.DAY_OF_MONTH, 1)
            time
        }
    )

    object Month : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            // Calendar.add clamps the day of month, so a start on the 31st moves to the last day
            // of a shorter previous month.
            add(Calendar.MONTH, -1)
            time
        }
    )

    object ThreeMonth : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            add(Calendar.MONTH, -3)
            time
        }
    )

    object HalfYear : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            add(Calendar.MONTH, -6)
            time
        }
    )

    object NineMonth : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            add(Calendar.MONTH, -9)
            time
        }
    )

    object Year : Period(
        from = Calendar.getInstance().run {
            time = setTimeHMS(Date(), 0, 0, 0)
            add(Calendar.YEAR, -1)
            time
        }
    )

    /**
     * Two periods with equal bounds are equal whatever their subclass, so a Custom covering today
     * matches Day.
     */
    override fun equals(other: Any?): Boolean {
        return other is Period && from.time == other.from.time && to.time == other.to.time
    }

    fun formatString(
        locale: Locale = Locale.getDefault(),
        type: PeriodStringFormatType = PeriodStringFormatType.DEFAULT,
        delimiterText: String = " - "
    ) = formatPeriodToString(
        calendars = from to to,
        locale = locale,
        formatType = type,
        delimiterText = delimiterText
    )

    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }
}
