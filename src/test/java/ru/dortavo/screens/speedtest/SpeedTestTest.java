package ru.dortavo.screens.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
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

/** Speed test: download and upload are measured against the stand-in's test files on loopback and shown; the summary is sent
 *  with the phone's location. */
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

    @Test
    public void downloadAndUploadAreMeasured() {
        // the summary carries the phone's location (from the platform LocationManager, as Play services are missing)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(40.5);
        here.setLongitude(44.25);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(LocationManager.NETWORK_PROVIDER, here);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(LocationManager.GPS_PROVIDER, here);
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1672");
            phone.waitFor(() -> phone.screen() instanceof SpeedTestFragment);
            phone.onScreen(R.id.btnStart).performClick();
            // download, then upload, each shown as it is measured; then the summary form
            phone.waitFor(() -> phone.onScreen(R.id.tvTesting).isShown()
                && ((TextView) phone.onScreen(R.id.tvTesting)).getText().toString().equals("Speed testing upload"), 40_000);
            phone.waitFor(() -> phone.onScreen(R.id.btnSendSummary).isShown(), 40_000);
            double down = Double.parseDouble(((TextView) phone.onScreen(R.id.tvInValue)).getText().toString());
            double up = Double.parseDouble(((TextView) phone.onScreen(R.id.tvOutValue)).getText().toString());
            assertTrue(down + " / " + up, down > 0 && up > 0);

            // the summary (where the test ran) goes to the stand-in, and the screen confirms it
            phone.onScreen(R.id.rbStreet).performClick();
            phone.onScreen(R.id.btnSendSummary).performClick();
            // (it waits up to 3 s for a location fix first)
            phone.waitFor(() -> !((ru.dortavo.components.views.LoadingButton) phone.onScreen(R.id.btnSendSummary)).isLoading(), 15_000);
            TextView snack = phone.activity().findViewById(R.id.snackBarContainer).findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("Speed sent success", snack.getText().toString());
            // the stand-in keeps the summary with the location: [dl, ul, stars, outdoor, ping, vendor, model, network, lat, lon, imei]
            com.google.gson.JsonArray sent = backend.subscriber(Phone.PHONE).getAsJsonArray("speedTests").get(0).getAsJsonArray();
            assertEquals("40.5", sent.get(8).getAsString());
            assertEquals("44.25", sent.get(9).getAsString());
        }
    }
}
