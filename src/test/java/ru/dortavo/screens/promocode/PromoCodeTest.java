package ru.dortavo.screens.promocode;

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

/** Promo code: a code the stand-in knows is applied and its gift described; an unknown or used code gets its message. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        TextView t = d.findViewById(R.id.alert_dialog_title), m = d.findViewById(R.id.alert_dialog_discription);
        return (t == null ? "" : t.getText()) + "|" + (m == null ? "" : m.getText());
    }

    /** Types the code, confirms and returns the result dialog's title|message (then closes it). */
    static String apply(Phone phone, String code) {
        ((EditText) phone.onScreen(R.id.tilPromoCode).findViewById(ru.dortavo.components.R.id.et)).setText(code);
        phone.settle(400);
        phone.onScreen(R.id.btnPromoCodeConfirm).performClick();
        phone.waitFor(() -> !dialog().isEmpty());
        String shown = dialog();
        ShadowDialog.getLatestDialog().dismiss();
        phone.settle(2000); // the button takes one click in 2 s
        return shown;
    }

    @Test
    public void aPromoCodeIsAppliedOnce() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/3035");
            phone.waitFor(() -> phone.screen() instanceof PromoCodeFragment);
            // a blank code is not sent
            ((EditText) phone.onScreen(R.id.tilPromoCode).findViewById(ru.dortavo.components.R.id.et)).setText("   ");
            phone.settle(400);
            phone.onScreen(R.id.btnPromoCodeConfirm).performClick();
            phone.settle(2100);
            assertEquals("", dialog());

            assertEquals("|Promo code error by not exist", apply(phone, "NOSUCHCODE"));
            // the code's gift, as the stand-in describes the promo it has now taken
            assertEquals("|100 free minutes", apply(phone, "welcome100"));
            assertEquals("|Promo code error by activated", apply(phone, "WELCOME100"));
        }
    }
}
