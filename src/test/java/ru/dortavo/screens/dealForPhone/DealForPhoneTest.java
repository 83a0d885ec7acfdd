package ru.dortavo.screens.dealForPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The document that the number is the subscriber's: the screen describes it and downloads it from the stand-in's link. */
@RunWith(RobolectricTestRunner.class)
public class DealForPhoneTest {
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
    public void theDocumentIsDownloaded() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10064");
            phone.waitFor(() -> phone.screen() instanceof DealForPhoneFragment
                && ((TextView) phone.onScreen(R.id.tvDescription)).getText().toString().equals("A document that the number 91000001 is yours"));
            phone.onScreen(R.id.btnGetDocument).performClick();
            // the stand-in makes the document and gives its link; the phone's download manager fetches it under the number
            DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            phone.waitFor(() -> shadowOf(dm).getRequestCount() == 1);
            String uri = shadowOf(shadowOf(dm).getRequest(0)).getUri().toString();
            assertTrue(uri, uri.startsWith("https://mobileapp.carrier.example/reports/file/"));
            assertEquals("91000001", shadowOf(shadowOf(dm).getRequest(0)).getTitle().toString());
        }
    }

    /** A postpaid number gets no document: the stand-in refuses (8301) and the screen shows the code's message. */
    @Test
    public void aPostpaidNumberIsRefused() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333");
            phone.open("sampleapp://screen/10064");
            phone.waitFor(() -> phone.screen() instanceof DealForPhoneFragment
                && ((TextView) phone.onScreen(R.id.tvDescription)).getText().toString().contains("93000003"));
            phone.onScreen(R.id.btnGetDocument).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("The request could not be completed. Please try again later.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_discription)).getText().toString());
            DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(0, shadowOf(dm).getRequestCount());
        }
    }
}
