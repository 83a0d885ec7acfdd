package ru.dortavo.components.utils.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.utils.UtilDateKt;

/** Dates as the backend sends and expects them (ISO 8601, Yerevan-time texts) and as the screens print them. */
@RunWith(RobolectricTestRunner.class)
public class ServerDatesTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void isoTextCarriesTheLocalOffsetOrZAndReadsBackToTheSameInstant() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Yerevan"));
        assertEquals("1970-01-01T04:00:00+04:00", UtilDateKt.timeToIso6081(0L));
        assertEquals(0L, UtilDateKt.parseIso6081("1970-01-01T04:00:00+04:00").getTime());

        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("2024-03-05T14:30:00Z", UtilDateKt.timeToIso6081(1709649000000L));
    }

    @Test
    public void unreadableIsoTextGivesNoDate() {
        assertNull(UtilDateKt.parseIso6081("05.03.2024"));
    }

    @Test
    public void dateTextIsReadInTheGivenZone() throws Exception {
        Date date = UtilDateKt.toDate("05.03.2024, 14:30", UtilDateKt.DMY_DOTS_HM, TimeZone.getTimeZone("GMT+03"));
        assertEquals(1709638200000L, date.getTime());
    }

    @Test
    public void badPatternPrintsNothingAndUtcDropsTheMilliseconds() {
        assertEquals("", UtilDateKt.formatDate(new Date(0L), "qq"));
        assertEquals(1709649000000L, UtilDateKt.toUTC(new Date(1709649000750L)).getTime());
    }
}
