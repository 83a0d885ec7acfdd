package ru.dortavo.screens.serviceivi;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The online cinema (3598): the monthly subscription is taken at the stand-in and shown with its end date. */
@RunWith(RobolectricTestRunner.class)
public class ServiceIviJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static View month(Phone phone) {
        RecyclerView rv = phone.screen().getView().findViewById(R.id.subscriptionsRecView);
        return rv == null ? null : rv.getChildAt(0);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void theMonthlySubscriptionIsTaken() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/3598");
            phone.waitFor(() -> phone.screen() instanceof ServiceIviFragment && month(phone) != null);
            assertEquals("Ivi for a month", text(month(phone), R.id.tvPriceTitle));
            assertEquals("", text(month(phone), R.id.tvExpireDateValue));
            month(phone).findViewById(R.id.btnActivate).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("Service ivi success activate title",
                ((TextView) done.findViewById(R.id.alert_dialog_title)).getText().toString());
            done.dismiss();

            Object before = phone.screen();
            phone.open("sampleapp://screen/3598");
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof ServiceIviFragment
                && month(phone) != null && !text(month(phone), R.id.tvExpireDateValue).isEmpty());
        }
    }
}
