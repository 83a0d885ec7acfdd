package ru.dortavo.components.utils.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The periods that the expenses, payment history and bonus history screens request and show. */
@RunWith(RobolectricTestRunner.class)
public class PeriodTest {

    private static Date date(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static String format(Date from, Date to, PeriodStringFormatType type) {
        return PeriodKt.formatPeriodToString(new Pair<>(from, to), Locale.US, type, " - ");
    }

    @Test
    public void singleDayRunsFromMidnightToTheLastSecond() {
        Pair<Date, Date> day = PeriodKt.getSingleDayPeriod(date(2024, Calendar.MARCH, 5, 14, 30, 15));
        assertEquals(date(2024, Calendar.MARCH, 5, 0, 0, 0), day.getFirst());
        assertEquals(date(2024, Calendar.MARCH, 5, 23, 59, 59), day.getSecond());
    }

    @Test
    public void customPeriodCoversWholeDaysAndEqualsByItsBounds() {
        Period period = new Period.Custom(date(2024, Calendar.MARCH, 5, 10, 0, 0), date(2024, Calendar.MARCH, 12, 9, 0, 0));
        assertEquals(date(2024, Calendar.MARCH, 5, 0, 0, 0), period.getFrom());
        assertEquals(date(2024, Calendar.MARCH, 12, 23, 59, 59), period.getTo());
        assertEquals(new Period.Custom(date(2024, Calendar.MARCH, 5, 18, 0, 0), date(2024, Calendar.MARCH, 12, 1, 0, 0)), period);
    }

    @Test
    public void periodCaptionDropsWhatTheStartSharesWithTheEnd() {
        Date march5 = date(2024, Calendar.MARCH, 5, 10, 0, 0);
        assertEquals("05 March 2024", format(march5, march5, PeriodStringFormatType.DEFAULT));
        assertEquals("05 - 12 March 2024", format(march5, date(2024, Calendar.MARCH, 12, 10, 0, 0), PeriodStringFormatType.DEFAULT));
        assertEquals("28 February - 05 March 2024",
                format(date(2024, Calendar.FEBRUARY, 28, 10, 0, 0), march5, PeriodStringFormatType.DEFAULT));
        assertEquals("28 December 2023 - 5 January 2024",
                format(date(2023, Calendar.DECEMBER, 28, 10, 0, 0), date(2024, Calendar.JANUARY, 5, 10, 0, 0),
                        PeriodStringFormatType.SHORT_DAY));
    }
}
