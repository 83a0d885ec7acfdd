package ru.dortavo.screens.reactivation;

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

/**
 * Renewing used-up packets (10051), reached as the app does from the counters screen's renew button when more than
 * one packet is used up: the second seed subscriber's minutes and internet are listed, and a renewal the balance
 * can't pay gets the stand-in's message in the code's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactivationJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static RecyclerView packets(Phone phone) {
        return phone.screen() instanceof ReactivationFragment
            ? (RecyclerView) phone.screen().getView().findViewById(R.id.rvReactivations) : null;
    }

    @Test
    public void usedUpPacketsAreListedAndARenewalWithoutMoneyGetsTheMessage() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            phone.open("sampleapp://screen/1489");
            phone.settle(3000);
            phone.screen().getView().findViewById(R.id.btnReplugPackets).performClick();
            phone.waitFor(() -> packets(phone) != null && packets(phone).getChildCount() == 2);
            View minutes = packets(phone).getChildAt(0);
            assertEquals("Renew the minutes packet", ((TextView) minutes.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals("Costs 2250 AMD", ((TextView) minutes.findViewById(R.id.tvDescription)).getText().toString());

            minutes.findViewById(R.id.btnApply).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog refused = ShadowDialog.getLatestDialog();
            assertEquals("Not enough money on the balance to renew the packet",
                ((TextView) refused.findViewById(R.id.alert_dialog_discription)).getText().toString());
        }
    }
}
