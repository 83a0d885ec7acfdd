package ru.dortavo.screens.creditLimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * A postpaid subscriber's account screen shows the credit limit; the limit screen raises it by a step, says so when it
 * reached the maximum, and resets it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditLimitFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String digits(Phone phone, int id) {
        return phone.text(id).replaceAll("[^0-9]", "");
    }

    /** The limit shown on the limit screen (the account screen under it has a view of the same id). */
    private static String limit(Phone phone) {
        return ((TextView) phone.screen().requireView().findViewById(R.id.tvCreditLimit)).getText().toString().replaceAll("[^0-9]", "");
    }

    /** The account screen stays under the limit screen with a button of the same id. */
    private static void clickOnScreen(Phone phone, int id) {
        phone.screen().requireView().findViewById(id).performClick();
        phone.settle(1000);
    }

    @Test
    public void limitIsRaisedByAStepUpToTheMaximumAndReset() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333");
            phone.open("sampleapp://screen/1001");
            phone.waitFor(() -> phone.screen() instanceof MyAccountFragment && digits(phone, R.id.tvCreditLimit).equals("20000"));

            phone.click(R.id.btnChangeLimit);
            phone.waitFor(() -> phone.screen() instanceof CreditLimitFragment && limit(phone).equals("20000"));
            assertFalse(phone.screen().requireView().findViewById(R.id.mcvInfo).isShown());
            clickOnScreen(phone, R.id.btnChangeLimit);
            phone.waitFor(() -> limit(phone).equals("25000"));
            phone.activity().onBackPressed();
            phone.waitFor(() -> phone.screen() instanceof MyAccountFragment && digits(phone, R.id.tvCreditLimit).equals("25000"));

            phone.click(R.id.btnChangeLimit);
            phone.waitFor(() -> phone.screen() instanceof CreditLimitFragment && limit(phone).equals("25000"));
            for (int next = 30000; next <= 50000; next += 5000) {
                String expected = String.valueOf(next);
                clickOnScreen(phone, R.id.btnChangeLimit);
                phone.waitFor(() -> limit(phone).equals(expected));
            }
            assertEquals(phone.activity().getString(R.string.credit_limit_state_7907, "50000"),
                ((TextView) phone.screen().requireView().findViewById(R.id.tvInfo)).getText().toString());
            clickOnScreen(phone, R.id.btnResetLimit);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.settle(1000);
            phone.waitFor(() -> limit(phone).equals("0")); // the limit screen itself shows the reset limit
            phone.activity().onBackPressed();
            phone.waitFor(() -> phone.screen() instanceof MyAccountFragment && digits(phone, R.id.tvCreditLimit).equals("0"));
        }
    }
}
