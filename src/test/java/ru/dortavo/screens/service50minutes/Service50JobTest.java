package ru.dortavo.screens.service50minutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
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

/** +50 minutes (3719): the package is connected at the stand-in, shown connected, also when the screen is opened again. */
@RunWith(RobolectricTestRunner.class)
public class Service50JobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static Button plug(Phone phone) {
        return phone.screen().getView().findViewById(R.id.btnPlugService);
    }

    @Test
    public void thePackageIsConnected() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/3719");
            phone.waitFor(() -> phone.screen() instanceof Service50Fragment && ((TextView) phone.screen().getView()
                .findViewById(R.id.tvPriceSum)).getText().toString().replace('\u00a0', ' ').equals("350 ֏"));
            assertTrue(phone.onScreen(R.id.slPriceContainer).isShown());
            assertEquals("Activate text", plug(phone).getText().toString());
            plug(phone).performClick();
            phone.waitFor(() -> plug(phone).getText().toString().equals("Activated text"));
            assertFalse(plug(phone).isEnabled());

            Object before = phone.screen();
            phone.open("sampleapp://screen/3719");
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof Service50Fragment
                && plug(phone).getText().toString().equals("Activated text"));
            assertFalse(plug(phone).isEnabled());
        }
    }

    @Test
    public void aTapAfterAFailedActivationTriesAgain() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22"); // 12 on the balance: the stand-in refuses the 350
            phone.open("sampleapp://screen/3719");
            phone.waitFor(() -> phone.screen() instanceof Service50Fragment && plug(phone).isEnabled());
            plug(phone).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog first = ShadowDialog.getLatestDialog();
            first.dismiss();
            phone.settle(2100); // past the button's throttle
            plug(phone).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
