package ru.dortavo.screens.specialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** A special offer (Bit), opened by a link to it: its terms, and its switch connects it at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOfferTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** What the services list opens for the Bit offer (its service id), as a link. */
    static final String LINK = "sampleapp://screen/2514?screen_content_key=10001";

    static String snack(Phone phone) {
        TextView t = phone.activity().findViewById(R.id.snackBarContainer).findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void theOfferIsConnected() {
        Phone.signedIn(backend).close();
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment);
            phone.waitFor(() -> ((TextView) phone.onScreen(R.id.offerText)).getText().toString().contains("2048"));
            assertEquals("Bit for 30 days", ((TextView) phone.onScreen(R.id.tvDescription)).getText().toString());
            phone.settle(500);
            assertFalse(((CompoundButton) phone.onScreen(R.id.switcher_state)).isChecked());

            phone.onScreen(R.id.switcher_state).performClick();
            phone.waitFor(() -> snack(phone).equals("Services success activate"));
        }
        // the stand-in holds it: the link opened again shows the offer on
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && ((TextView) phone.onScreen(R.id.offerText)).getText().toString().contains("2048"));
            phone.settle(500);
            assertTrue(((CompoundButton) phone.onScreen(R.id.switcher_state)).isChecked());
        }
    }

    /** The super couple offer (its screen content key), loaded over REST (api/v1/super-couple). */
    static final String COUPLE = "sampleapp://screen/2514?screen_content_key=10003";

    /** Its button turns it on, then its renewal switch shows and turns renewal on. */
    @Test
    public void theSuperCoupleIsActivatedWithRenewal() {
        Phone.signedIn(backend).close();
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(COUPLE)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && phone.text(R.id.textHolder).equals("Activate text"));
            assertEquals("Value with unit: 10240 MB", phone.text(R.id.offerText));
            assertEquals("Share internet with a friend", phone.text(R.id.tvDescription));
            assertFalse(phone.onScreen(R.id.switcher_auto).isShown());

            phone.onScreen(R.id.btnActionService).performClick();
            phone.waitFor(() -> snack(phone).equals("Services success activate"));
            // reloaded: the button now turns it off, and renewal can be switched
            phone.waitFor(() -> phone.text(R.id.textHolder).equals("Deactivate") && phone.onScreen(R.id.switcher_auto).isShown());
            assertTrue(phone.onScreen(R.id.expireDateContainer).isShown());
            phone.settle(500);
            phone.onScreen(R.id.switcher_auto).performClick();
            phone.waitFor(() -> snack(phone).equals("Special offer autoprolongation activate success"));
        }
        // the stand-in holds both
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(COUPLE)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && phone.text(R.id.textHolder).equals("Deactivate"));
            assertTrue(((CompoundButton) phone.onScreen(R.id.switcher_auto)).isChecked());
        }
    }

    /** A balance short of its price: the stand-in refuses (4610) and the screen says so, the offer stays off. */
    @Test
    public void theSuperCoupleNeedsTheMoney() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
        }
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(COUPLE)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment && phone.text(R.id.textHolder).equals("Activate text"));
            phone.onScreen(R.id.btnActionService).performClick();
            phone.waitFor(() -> {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return d != null && d.isShowing()
                    && "Specialoffer error title 1703".equals(((TextView) d.findViewById(R.id.alert_dialog_title)).getText().toString());
            });
            assertEquals("Activate text", phone.text(R.id.textHolder));
        }
    }
}
