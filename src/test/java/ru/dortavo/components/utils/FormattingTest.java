package ru.dortavo.components.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone masks and the dates that counters, the widget and the reports show. */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {

    @Test
    public void phoneMaskFillsDigitsAndStopsAfterTheLast() {
        assertEquals("(123) 456-78-90", PhoneDecoratorKt.formatPhoneMask("1234567890", "(___) ___-__-__"));
        assertEquals("(12", PhoneDecoratorKt.formatPhoneMask("12", "(___) ___-__-__"));
    }

    @Test
    public void widgetDateParsesWhatCountersPrint() {
        Date date = UtilDate.getDateForWidget("05.03.2024, 14:30");
        assertEquals("05.03.2024, 14:30", UtilDate.getDayMonthTimeForCounters(date));
    }

    @Test
    public void localeDatePutsTheMonthNameOfTheLanguage() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.JANUARY, 5);
        Date date = c.getTime();
        String hy = UtilDate.getLocaleDate(new Locale("hy"), "dd MMMM yyyy", date, true);
        assertEquals("5 " + UtilDate.getMonthNameDativeAm(Calendar.JANUARY) + " 2024", hy);
        assertEquals("5 " + UtilDate.getMonthNameDativeEn(Calendar.JANUARY) + " 2024",
            UtilDate.getLocaleDate(Locale.ENGLISH, "dd MMMM yyyy", date, true));
    }
}
