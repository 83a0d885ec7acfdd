package ru.dortavo.screens.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Speed test: download and upload are measured against the stand-in's test files on loopback and shown; the summary is sent. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static <T extends View> T view(Phone phone, int id) {
        return phone.screen().getView().findViewById(id);
    }

    /** The measurements take their time (Phone.waitFor gives up after 10 s). */
    static void waitLong(Phone phone, java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out on " + phone.screen(), System.currentTimeMillis() < end);
            phone.settle(200);
        }
    }

    @Test
    public void downloadAndUploadAreMeasured() {
        // the summary carries the phone's location: the app may read it, and its location service stays unbound
        // (it reads the fused provider of Google Play services, which this phone lacks)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(
            RuntimeEnvironment.getApplication(), ru.dortavo.components.utils.location.ForegroundOnlyLocationService.class));
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1672");
            phone.waitFor(() -> phone.screen() instanceof SpeedTestFragment);
            view(phone, R.id.btnStart).performClick();
            // download, then upload, each shown as it is measured; then the summary form
            waitLong(phone, () -> view(phone, R.id.tvTesting).isShown()
                && ((TextView) view(phone, R.id.tvTesting)).getText().toString().equals("Speed testing upload"), 40_000);
            waitLong(phone, () -> view(phone, R.id.btnSendSummary).isShown(), 40_000);
            double down = Double.parseDouble(((TextView) view(phone, R.id.tvInValue)).getText().toString());
            double up = Double.parseDouble(((TextView) view(phone, R.id.tvOutValue)).getText().toString());
            assertTrue(down + " / " + up, down > 0 && up > 0);

            // the summary (where the test ran) goes to the stand-in, and the screen confirms it
            view(phone, R.id.rbStreet).performClick();
            view(phone, R.id.btnSendSummary).performClick();
            // (it waits up to 3 s for a location fix first)
            waitLong(phone, () -> !((ru.dortavo.components.views.LoadingButton) view(phone, R.id.btnSendSummary)).isLoading(), 15_000);
            TextView snack = phone.activity().findViewById(R.id.snackBarContainer).findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("Speed sent success", snack.getText().toString());
        }
    }
}
