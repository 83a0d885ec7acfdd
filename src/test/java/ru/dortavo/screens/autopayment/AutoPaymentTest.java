package ru.dortavo.screens.autopayment;

import static org.junit.Assert.assertEquals;
import static ru.dortavo.screens.ScreenViews.alert;
import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.confirm;
import static ru.dortavo.screens.ScreenViews.findText;
import static ru.dortavo.screens.ScreenViews.menu;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryFragment;
import ru.dortavo.stubs.backend.Backend;

/** Autopayments: the list from the stand-in; an autopayment's details stop it, and its menu deletes it; a failed payment is retried. */
@RunWith(RobolectricTestRunner.class)
public class AutoPaymentTest {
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
    public void anAutopaymentIsStoppedThenDeleted() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10056");
            String active = phone.activity().getString(R.string.autopayments_status_active);
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentListFragment
                && findText(phone.screen().getView(), active) != null);

            // stop: the details' action button, confirmed; the list shows it stopped
            clickText(phone, phone.screen().getView(), "Monthly top-up");
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentDetailsFragment);
            phone.waitFor(() -> phone.view(R.id.btnAction).isShown());
            phone.click(R.id.btnAction);
            confirm(phone);
            String stopped = phone.activity().getString(R.string.autopayments_status_stopped);
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentListFragment
                && findText(phone.screen().getView(), stopped) != null);

            // delete: the details' menu, confirmed; the list is left without it
            clickText(phone, phone.screen().getView(), "Monthly top-up");
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentDetailsFragment);
            phone.click(R.id.ivToolbarMenu);
            clickText(phone, menu(phone), phone.activity().getString(R.string.autopayment_action_delete));
            confirm(phone);
            phone.waitFor(() -> phone.screen() instanceof AutoPaymentListFragment
                && findText(phone.screen().getView(), "Monthly top-up") == null);
        }
    }

    @Test
    public void aFailedPaymentIsRetriedFromTheHistory() {
        try (Phone phone = Phone.signedIn(backend)) {
            // the stand-in's "Top-up for Boris" (autopayment 2) holds a payment the bank declined
            phone.open("sampleapp://screen/10059?id=2");
            phone.waitFor(() -> phone.screen() instanceof PaymentHistoryFragment
                && findText(phone.screen().getView(), "The bank declined the card") != null);

            // the row's retry (the network-error block above the list has a view with the same id)
            phone.view(R.id.rvAutoPaymentDetails).findViewById(R.id.tvRefreshMessage).performClick();
            alert(phone, phone.activity().getString(R.string.autopayments_payment_retry_success_title));
            confirm(phone);
            // the history is loaded again: the stand-in has the payment done, with no failure and no retry left
            phone.waitFor(() -> findText(phone.screen().getView(), "The bank declined the card") == null
                && phone.view(R.id.rvAutoPaymentDetails).findViewById(R.id.tvSum) != null);
            assertEquals(false, phone.view(R.id.rvAutoPaymentDetails).findViewById(R.id.tvRefreshMessage).isShown());
        }
    }
}
