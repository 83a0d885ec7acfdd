package ru.dortavo.components.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.core.models.Contact;
import ru.dortavo.core.utils.UtilStringKt;

/** What the sign-in, payment and contact screens accept as a phone number or an e-mail, and how they show it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneInputRulesTest {

    private static final String MASK = UtilStringKt.AM_SLOT_MASK_UNDERSCORED;

    @Test
    public void numberWithOrWithoutCountryCodeGetsTheSameMask() {
        assertEquals("+374 (55) 123456", UtilStringKt.toPhoneFormat("37455123456", MASK));
        assertEquals("+374 (55) 123456", UtilStringKt.toPhoneFormat("55123456", MASK));
        assertEquals("+374 (55) 1", UtilStringKt.toPhoneFormat("551", MASK));
    }

    @Test
    public void phoneIsValidOnlyWithElevenDigitsAndIsShortenedToItsLastEight() {
        assertTrue(UtilStringKt.isPhoneValid("+374 (55) 123456"));
        assertFalse(UtilStringKt.isPhoneValid("+374 (55) 12345"));
        assertEquals("55123456", UtilStringKt.toShortPhone("+374 (55) 123456", UtilStringKt.SHORT_PHONE_LENGTH_AM));
    }

    @Test
    public void internationalFormatFollowsTheNumbersPrefixAndLength() {
        assertEquals("+7 123 4567890", UtilStringKt.toInternationalPhoneFormat("0071234567890"));
        assertEquals("+374 55 123456", UtilStringKt.toInternationalPhoneFormat("55123456"));
        assertEquals("+374 55 123456", UtilStringKt.toInternationalPhoneFormat("055123456"));
        assertEquals("+37455123456", UtilStringKt.toInternationalPhoneFormat("0037455123456"));
        assertEquals("090012345", UtilStringKt.toInternationalPhoneFormat("090012345"));
        assertEquals("1234567", UtilStringKt.toInternationalPhoneFormat("1234567"));
        assertEquals("", UtilStringKt.toInternationalPhoneFormat("abc"));
    }

    @Test
    public void typedSugarAndTheRussianPrefixAreStripped() {
        assertEquals("9123456770", UtilStringKt.phoneReplaceSugar("+7 (912) 345-67-70"));
    }

    @Test
    public void contactIsFoundByTheMaskedNumberShown() {
        Contact ann = new Contact("37455123456", "Ann", null);
        assertEquals("Ann", UtilStringKt.getNameForPhoneNumber(Collections.singletonList(ann), "+374 (55) 123456"));
        assertNull(UtilStringKt.getNameForPhoneNumber(Collections.singletonList(ann), "+374 (55) 654321"));
    }

    @Test
    public void emailNeedsADottedDomainAndNoSpaces() {
        assertTrue(UtilStringKt.isEmailValid("a.b@mail.am"));
        assertFalse(UtilStringKt.isEmailValid("a@b"));
        assertFalse(UtilStringKt.isEmailValid("a b@mail.am"));
    }
}
