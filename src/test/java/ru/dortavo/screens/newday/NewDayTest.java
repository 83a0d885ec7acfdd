package ru.dortavo.screens.newday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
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

/** The "new day" offer: connect it for some days; the offer then shows until when it is active. */
@RunWith(RobolectricTestRunner.class)
public class NewDayTest {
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
    public void connectingForTwoDaysMakesItActive() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            assertEquals("", phone.textOnScreen(R.id.tvNotesDescription));

            phone.type(R.id.tilAmount, "2");
            phone.click(R.id.btnActivate);
            phone.waitFor(() -> !(phone.screen() instanceof NewDayFragment));
            phone.waitFor(() -> "Newday success title".equals(phone.snackBar()));

            open(phone);
            assertTrue(phone.textOnScreen(R.id.tvNotesDescription), phone.textOnScreen(R.id.tvNotesDescription).startsWith("Active until "));
        }
    }

    /** The days field: none asks for a number; more than the offer allows names the maximum and hides the cost. */
    @Test
    public void daysOutsideTheOfferAreRejected() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.type(R.id.tilAmount, "0");
            phone.click(R.id.btnActivate);
            assertEquals("New day input hint", error(phone));

            phone.type(R.id.tilAmount, "7");
            assertEquals("New day input error days: 5 days", error(phone));
            assertEquals(View.INVISIBLE, phone.screen().getView().findViewById(R.id.tvCost).getVisibility());

            phone.type(R.id.tilAmount, "3");
            assertEquals("", error(phone));
            assertEquals("New day input result: 3 days 180", phone.textOnScreen(R.id.tvCost));
        }
    }

    /** A balance that would fall below the offer's minimum: the stand-in refuses and the app says why. */
    @Test
    public void notEnoughBalanceIsRefused() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");   // 12 AMD on the balance, a day costs 60
            open(phone);
            phone.type(R.id.tilAmount, "1");
            phone.click(R.id.btnActivate);
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog refused = ShadowDialog.getLatestDialog();
            assertEquals("Days can't be added", ((TextView) refused.findViewById(R.id.alert_dialog_title)).getText().toString());
            assertEquals("Your balance must stay at least 0 after the payment.",
                ((TextView) refused.findViewById(R.id.alert_dialog_discription)).getText().toString());
            assertTrue(phone.screen() instanceof NewDayFragment);
        }
    }

    private static String error(Phone phone) {
        return ((TextView) phone.screen().getView().findViewById(R.id.tilAmount).findViewById(ru.dortavo.components.R.id.tvError))
            .getText().toString();
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/2465");
        phone.waitFor(() -> phone.screen() instanceof NewDayFragment && !phone.textOnScreen(R.id.tvDescription).isEmpty());
    }
}
