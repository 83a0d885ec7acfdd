package ru.dortavo.screens.autopayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.dortavo.screens.ScreenViews.findText;
import static ru.dortavo.screens.ScreenViews.restoredDateValidator;

import android.widget.Spinner;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.stubs.backend.Backend;

/** Creating an autopayment: the form the code checks, and a valid one that the stand-in lists. */
@RunWith(RobolectricTestRunner.class)
public class AutoPaymentCreateTest {
    private static final DateTimeFormatter FORM = DateTimeFormatter.ofPattern("dd.MM.yyyy, 10:00");
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void aMonthlyAutopaymentIsCreatedAndListed() {
        try (Phone phone = Phone.signedIn(backend)) {
            openForm(phone);
            phone.type(R.id.tilTitle, "For mum");
            phone.type(R.id.tilSum, "1500");
            ((Spinner) phone.view(R.id.spSchedulersTypes)).setSelection(1); // monthly
            phone.settle(600);
            phone.type(R.id.tilDateTimeFrom, LocalDate.now().plusDays(1).format(FORM));
            phone.type(R.id.tilDateTimeTo, LocalDate.now().plusYears(1).format(FORM));
            phone.click(R.id.btnAction);
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentListFragment
                && findText(phone.screen().getView(), "For mum") != null);
        }
    }

    @Test
    public void aFormOutsideTheRulesGetsTheMessagesTheCodeGives() {
        try (Phone phone = Phone.signedIn(backend)) {
            openForm(phone);
            phone.type(R.id.tilSum, "50");
            phone.type(R.id.tilPhone, "+374 (91) 0");
            phone.type(R.id.tilDateTimeFrom, "");
            phone.type(R.id.tilDateTimeTo, "");
            phone.click(R.id.btnAction);
            // the sum outside the stand-in's limits (100 - 50 000), a phone shorter than 11 digits, no period type,
            // and start/end dates that are empty (and so not in the form's date format either: that message is the last)
            assertEquals(phone.activity().getString(R.string.autopayments_validate_sum, "100", "50 000"), error(phone, R.id.tilSum));
            assertEquals(phone.activity().getString(R.string.auth_login_phone_error_message), error(phone, R.id.tilPhone));
            assertEquals(phone.activity().getString(R.string.autopayments_validate_period_type), phone.text(R.id.tvSpSchedulersTypesError));
            assertEquals(phone.activity().getString(R.string.autopayments_validate_wrong_date_format), error(phone, R.id.tilDateTimeFrom));
            assertEquals(phone.activity().getString(R.string.autopayments_validate_wrong_date_format), error(phone, R.id.tilDateTimeTo));

            // a start already past, and an end before the start
            phone.type(R.id.tilDateTimeFrom, LocalDate.now().minusDays(1).format(FORM));
            phone.type(R.id.tilDateTimeTo, LocalDate.now().minusDays(2).format(FORM));
            phone.click(R.id.btnAction);
            assertEquals(phone.activity().getString(R.string.autopayments_validate_start_date_grater), error(phone, R.id.tilDateTimeFrom));
            assertEquals(phone.activity().getString(R.string.autopayments_validate_end_date_smaller), error(phone, R.id.tilDateTimeTo));
            assertEquals(AutoPaymentFragment.class, phone.screen().getClass());
        }
    }

    @Test
    public void theFormOpenedAloneByItsLinkLoadsAndOffersTheSavedCard() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10058");
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentFragment
                && findText(phone.screen().getView(), "4111 **** **** 1111") != null);
            assertEquals(true, phone.view(R.id.btnAction).isEnabled());
        }
    }

    @Test
    public void theFormOpenedByItsLinkWithAnIdLoadsThatSavedPayment() {
        try (Phone phone = Phone.signedIn(backend)) {
            // the stand-in's autopayment 1 is active: its form is shown to edit, with nothing changed to save
            phone.open("sampleapp://screen/10058?id=1");
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentFragment
                && findText(phone.screen().getView(), "Monthly top-up") != null);
            assertEquals(false, phone.view(R.id.btnAction).isEnabled());
        }
    }

    @Test
    public void theOpenDatePickerKeepsItsLimitThroughItsSavedState() {
        try (Phone phone = Phone.signedIn(backend)) {
            openForm(phone);
            phone.view(R.id.tilDateTimeFrom).findViewById(ru.dortavo.components.R.id.ivRightButton).performClick();
            CalendarConstraints.DateValidator validator = restoredDateValidator(phone);
            // the start date may be from yesterday on
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            assertTrue(validator.isValid(today));
            assertFalse(validator.isValid(today - 3 * 86_400_000L));
        }
    }

    /** The form is reached from the autopayment list (which loads the cards the form offers). */
    private static void openForm(Phone phone) {
        phone.open("sampleapp://screen/10056");
        phone.waitFor(() -> phone.screen() instanceof AutoPaymentListFragment && phone.view(R.id.btnAction).isShown());
        phone.click(R.id.btnAction);
        phone.waitFor(() -> phone.screen() instanceof AutoPaymentFragment && phone.view(R.id.tilSum).isShown());
    }

    private static String error(Phone phone, int input) {
        return ((android.widget.TextView) phone.view(input).findViewById(ru.dortavo.components.R.id.tvError)).getText().toString()
            .replace('\u202f', ' ').replace('\u00a0', ' ');
    }
}
