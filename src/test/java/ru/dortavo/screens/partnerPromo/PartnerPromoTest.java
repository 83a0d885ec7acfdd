package ru.dortavo.screens.partnerPromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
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

/** A partner's promotion, opened by a link to it: its details, and applying it gives the partner's link once. */
@RunWith(RobolectricTestRunner.class)
public class PartnerPromoTest {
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
    public void aPartnerPromotionIsApplied() {
        Phone.signedIn(backend).close();
        // the link starts the signed-in app, which opens the promotion over home
        try (Phone phone = Phone.start(backend, new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://screen/10063?id=1")))) {
            phone.waitFor(() -> phone.screen() instanceof PartnerPromoFragment && ((TextView) phone.onScreen(R.id.tvTitle)).getText().toString().equals("Taxi discount"));
            assertEquals("City Taxi", ((TextView) phone.onScreen(R.id.tvPartnerName)).getText().toString());
            assertEquals("20% off your first three rides", ((TextView) phone.onScreen(R.id.tvDescription)).getText().toString());

            while (shadowOf(phone.activity()).getNextStartedActivity() != null) { } // what the start opened
            phone.onScreen(R.id.btnApplyPromo).performClick();
            phone.waitFor(() -> shadowOf(phone.activity()).peekNextStartedActivity() != null);
            String link = shadowOf(phone.activity()).getNextStartedActivity().getDataString();
            assertTrue(link, link.startsWith("https://partner.carrier.example/taxi?code="));

            // the stand-in gives the link once: asked again, the promotion is no longer available
            phone.settle(1500);
            phone.onScreen(R.id.btnApplyPromo).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("This promotion is not available.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_discription)).getText().toString());
        }
    }
}
