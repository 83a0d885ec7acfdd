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
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.viewslibrary.views.ExpandableView;

/** A special offer (Bit), opened by a link to it: its terms, its switch connects it at the stand-in, a friend gets it, it is switched off. */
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
            phone.waitFor(() -> "Services success activate".equals(phone.snackBar()));
        }
        // the stand-in holds it: the link opened again shows the offer on, and it can be given to a friend
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && ((TextView) phone.onScreen(R.id.offerText)).getText().toString().contains("2048"));
            phone.settle(500);
            assertTrue(((CompoundButton) phone.onScreen(R.id.switcher_state)).isChecked());
            assertTrue(phone.onScreen(R.id.friendContainer).isShown());
            // its feature (night internet) is switched on
            phone.onScreen(R.id.switcher_feature).performClick();
            phone.waitFor(() -> "Services success deactivate".equals(phone.snackBar()));

            // a number too short is stopped on the phone; one that is no subscriber is refused (1800); a subscriber's is taken
            assertEquals("Auth login phone error message", friend(phone, "+374 (91) 0000"));
            assertEquals("Specialoffer error title 1800 friend|Specialoffer error message 1800 friend", friend(phone, "+374 (99) 999999"));
            assertEquals("Specialoffer success friend title|", friend(phone, "+374 (91) 000002"));
        }
        // opened again: the feature and the friend are shown; switched off, after the confirmation, the offer is gone at the stand-in
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && "91000002".equals(String.valueOf(((ExpandableView) phone.onScreen(R.id.friendExpander)).getName())));
            phone.settle(500);
            assertTrue(((CompoundButton) phone.onScreen(R.id.switcher_feature)).isChecked());
            phone.onScreen(R.id.switcher_state).performClick();
            phone.waitFor(() -> "Bit off state title".equals(dialog().split("\\|")[0]));
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            phone.waitFor(() -> "Services success deactivate".equals(phone.snackBar()));
        }
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))) {
            phone.waitFor(() -> phone.screen() instanceof SpecialOfferFragment
                && ((TextView) phone.onScreen(R.id.offerText)).getText().toString().contains("2048"));
            phone.settle(500);
            assertFalse(((CompoundButton) phone.onScreen(R.id.switcher_state)).isChecked());
            assertFalse(phone.onScreen(R.id.friendContainer).isShown());
        }
    }

    /** The shown dialog's title|description, or "". */
    static String dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        TextView t = d.findViewById(R.id.alert_dialog_title), m = d.findViewById(R.id.alert_dialog_discription);
        return (t == null ? "" : t.getText()) + "|" + (m == null ? "" : m.getText());
    }

    /** Sends the friend's number; returns the field's error, else the answer's dialog (then closed). */
    static String friend(Phone phone, String number) {
        InputTextTwoButtons field = phone.onScreen(R.id.tilPhone);
        field.setText(number);
        phone.settle(400);
        phone.onScreen(R.id.btnActivate).performClick();
        phone.settle(600);
        if (field.getError() != null && field.getError().length() > 0) return field.getError().toString();
        phone.waitFor(() -> !dialog().isEmpty());
        String shown = dialog();
        ShadowDialog.getLatestDialog().dismiss();
        phone.settle(300);
        return shown;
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
            phone.waitFor(() -> "Services success activate".equals(phone.snackBar()));
            // reloaded: the button now turns it off, and renewal can be switched
            phone.waitFor(() -> phone.text(R.id.textHolder).equals("Deactivate") && phone.onScreen(R.id.switcher_auto).isShown());
            assertTrue(phone.onScreen(R.id.expireDateContainer).isShown());
            phone.settle(500);
            phone.onScreen(R.id.switcher_auto).performClick();
            phone.waitFor(() -> "Special offer autoprolongation activate success".equals(phone.snackBar()));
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
