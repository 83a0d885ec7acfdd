package ru.dortavo.components.rules;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.core.utils.UtilStringKt;

/** How balances, costs, counters and their units are written on the home, counter and payment screens. */
@RunWith(RobolectricTestRunner.class)
public class AmountRulesTest {

    private final Locale saved = Locale.getDefault();

    @Before
    public void useEnglishNumbers() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void amountsDropZeroFractionsAndCutTheRestToTwoPlaces() {
        assertEquals("3", UtilStringKt.toPrint(3.0));
        assertEquals("2.5", UtilStringKt.toPrint(2.5));
        assertEquals("2.99", UtilStringKt.toPrint(2.999));
    }

    @Test
    public void balanceGroupsThousandsWithSpacesAndCostTakesTheDramSign() {
        assertEquals("1 234 567", UtilStringKt.formatBalance(1234567));
        assertEquals("1 234.5", UtilStringKt.formatBalance(1234.5));
        assertEquals("1234,5 AMD", UtilStringKt.formatAsBalance(1234.5f, "AMD"));
        assertEquals("100\u00A0\u058F", UtilStringKt.toMoney("100", UtilStringKt.WHITESPACE_NOT_WRAP, "\u058F"));
    }

    @Test
    public void pluralFormFollowsTheLastDigitsOfTheCount() {
        List<String> forms = Arrays.asList("one", "few", "many");
        assertEquals("one", UtilStringKt.numeral(forms, 1));
        assertEquals("one", UtilStringKt.numeral(forms, 21));
        assertEquals("few", UtilStringKt.numeral(forms, 22));
        assertEquals("few", UtilStringKt.numeral(forms, 104));
        assertEquals("many", UtilStringKt.numeral(forms, 5));
        assertEquals("many", UtilStringKt.numeral(forms, 11));
        assertEquals("many", UtilStringKt.numeral(forms, 12));
        assertEquals("many", UtilStringKt.numeral(forms, 111));
    }

    @Test
    public void trafficFrom999UpIsShownInTheNextUnit() {
        assertEquals("2 GB", UtilStringKt.formatTrafficToPrint(2048f, "GB", " "));
        assertEquals("1.5 GB", UtilStringKt.formatTrafficToPrint(1536f, "GB", " "));
        assertEquals("998 MB", UtilStringKt.formatTrafficToPrint(998f, "MB", " "));
    }

    @Test
    public void counterOfOneIsUnlimitedOtherwiseADecimalComma() {
        assertEquals("\u221E", UtilStringKt.formatUserData(1, 2.5f));
        assertEquals("2,5", UtilStringKt.formatUserData(null, 2.5f));
        assertEquals("3", UtilStringKt.formatUserData(null, 3f));
    }

    @Test
    public void progressIsThePercentUsedAndAZeroTotalIsFullOrEmpty() {
        assertEquals(25, UtilStringKt.getProgress(30f, 120f));
        assertEquals(150, UtilStringKt.getProgress(150f, 100f));
        assertEquals(100, UtilStringKt.getProgress(5f, 0f));
        assertEquals(0, UtilStringKt.getProgress(0f, 0f));
    }

    @Test
    public void typedAmountAcceptsADecimalComma() {
        assertEquals(1.5f, UtilStringKt.parseFloatWithCustomDivider("1,5", ','), 0f);
    }

    @Test
    public void onlyTenDigitTimesAreSecondsAndOnlyThirteenDigitTimesAreMillis() {
        assertEquals(1234567890000L, UtilStringKt.toMilliFromSeconds(1234567890L));
        assertEquals(1234567890123L, UtilStringKt.toMilliFromSeconds(1234567890123L));
        assertEquals(1234567890L, UtilStringKt.toSecondsFromMilli(1234567890123L));
        assertEquals(1234567890L, UtilStringKt.toSecondsFromMilli(1234567890L));
    }
}
