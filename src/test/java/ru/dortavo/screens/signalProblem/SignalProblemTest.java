package ru.dortavo.screens.signalProblem;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The signal problem report: three pages of the form, then the report is sent. */
@RunWith(RobolectricTestRunner.class)
public class SignalProblemTest {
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
    public void aFilledReportIsSent() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            type(phone, R.id.tilFio, "Anna Test");
            type(phone, R.id.tilPhone, "37491000001");
            type(phone, R.id.tilEmail, "anna@mail.example");
            type(phone, R.id.tilPhoneHasProblem, "37491000001");
            type(phone, R.id.tilPhoneModel, "Pixel");
            next(phone);
            phone.waitFor(() -> phone.onScreen(R.id.spStep2).isShown());

            type(phone, R.id.tilCity, "Yerevan");
            type(phone, R.id.tilStreet, "Abovyan");
            type(phone, R.id.tilHouse, "1");
            type(phone, R.id.tilDate, "01.12.2026");
            type(phone, R.id.tilTime, "10:30");
            next(phone);
            phone.waitFor(() -> phone.onScreen(R.id.spStep3).isShown());

            phone.onScreen(R.id.cbProblemCalls).performClick();
            phone.onScreen(R.id.rbLevel2).performClick();
            phone.onScreen(R.id.rb4G).performClick();
            type(phone, R.id.tilDescription, "No signal indoors");
            next(phone);

            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog sent = ShadowDialog.getLatestDialog();
            assertEquals("Signal problem success request description",
                ((TextView) sent.findViewById(R.id.alert_dialog_discription)).getText().toString());
        }
    }

    /** Each page is checked before the next: the first wrong field says what is wrong and the page stays. */
    @Test
    public void wrongFieldsKeepTheirPage() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            type(phone, R.id.tilFio, "Anna Test");
            type(phone, R.id.tilPhone, "3749100");
            type(phone, R.id.tilEmail, "anna@");
            type(phone, R.id.tilPhoneHasProblem, "37491000001");
            next(phone);
            assertEquals("Signal problem not valid phone", error(phone, R.id.tilPhone));
            assertEquals("Signal problem not valid email", error(phone, R.id.tilEmail));
            assertEquals(View.GONE, phone.onScreen(R.id.spStep2).getVisibility());

            type(phone, R.id.tilPhone, "37491000001");
            type(phone, R.id.tilEmail, "anna@mail.example");
            next(phone);
            phone.waitFor(() -> phone.onScreen(R.id.spStep2).isShown());
            type(phone, R.id.tilCity, "Yerevan");
            type(phone, R.id.tilStreet, "Abovyan");
            type(phone, R.id.tilHouse, "1");
            type(phone, R.id.tilDate, "1.12.2026");
            type(phone, R.id.tilTime, "24:00");
            next(phone);
            assertEquals("Signal problem not valid date", error(phone, R.id.tilDate));
            assertEquals("Signal problem not valid time", error(phone, R.id.tilTime));
            assertEquals(View.GONE, phone.onScreen(R.id.spStep3).getVisibility());

            type(phone, R.id.tilDate, "01.12.2026");
            type(phone, R.id.tilTime, "23:59");
            next(phone);
            phone.waitFor(() -> phone.onScreen(R.id.spStep3).isShown());
            type(phone, R.id.tilDescription, "No signal indoors");
            next(phone);
            assertEquals("Signal problem empty field", ((TextView) phone.onScreen(R.id.cbProblemCallsError)).getText().toString());
            assertEquals(View.VISIBLE, phone.onScreen(R.id.cbProblemCallsError).getVisibility());
        }
    }

    private static String error(Phone phone, int id) {
        return ((TextView) phone.onScreen(id).findViewById(ru.dortavo.components.R.id.tvError)).getText().toString();
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/1650");
        phone.waitFor(() -> phone.screen() instanceof SignalProblemFragment && phone.onScreen(R.id.spStep1).isShown());
    }

    /** The page button (its clicks are throttled to one a second). */
    private static void next(Phone phone) {
        phone.settle(1000);
        phone.click(R.id.btnSendProblemStep);
    }

    private static void type(Phone phone, int id, String text) {
        ((EditText) phone.onScreen(id).findViewById(ru.dortavo.components.R.id.et)).setText(text);
        phone.settle(300);
    }
}
