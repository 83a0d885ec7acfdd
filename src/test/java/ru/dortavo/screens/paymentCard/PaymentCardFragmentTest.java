package ru.dortavo.screens.paymentCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.dortavo.screens.ScreenViews.alert;
import static ru.dortavo.screens.ScreenViews.confirm;
import static ru.dortavo.screens.ScreenViews.findText;

import android.view.View;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment;
import ru.dortavo.stubs.backend.Backend;

/** Card payment: a top-up by the saved card reaches the balance and the payment history. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the card is paid with before it is deleted
public class PaymentCardFragmentTest {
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
    public void payingBySavedCardTopsUpTheBalance() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10004");
            phone.waitFor(() -> findText(phone.screen().getView(), "4111 **** **** 1111") != null);
            phone.type(R.id.tilAmount, "500");
            // the saved card is the one chosen when the cards load
            phone.click(R.id.btnRequest);
            confirm(phone);
            String done = phone.activity().getString(R.string.alert_dialog_payment_card_payment_success);
            phone.waitFor(() -> findText(phone.activity().getWindow().getDecorView(), done) != null);

            phone.open("sampleapp://screen/1790");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            phone.click(R.id.ivReloadBalance);
            phone.waitFor(() -> phone.text(R.id.tvBalance).equals("2 020"));
            phone.open("sampleapp://screen/10008");
            phone.waitFor(() -> phone.screen() instanceof PaymentsHistoryFragment
                && phone.text(R.id.tvTotalSum).replace('\u202f', ' ').equals(
                    phone.activity().getString(ru.dortavo.data.R.string.cost_with_unit, "4 500")));
        }
    }

    @Test
    public void theSavedCardIsDeletedAndInputOutsideTheRulesIsRefused() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10004");
            phone.waitFor(() -> findText(phone.screen().getView(), "4111 **** **** 1111") != null);
            // under the stand-in's minimum, to a number short of a digit: both fields' errors, no order
            phone.type(R.id.tilPhone, "9100000");
            phone.type(R.id.tilAmount, "50");
            phone.click(R.id.btnRequest);
            assertEquals(phone.activity().getString(R.string.payment_card_min_max_error, "100", "50 000"), phone.inputError(R.id.tilAmount));
            assertEquals(phone.activity().getString(R.string.auth_login_phone_error_message), phone.inputError(R.id.tilPhone));
            assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

            // the card's close button, confirmed: the stand-in forgets the card
            ((View) findText(phone.screen().getView(), "4111 **** **** 1111").getParent()).findViewById(R.id.ivClose).performClick();
            alert(phone, phone.activity().getString(R.string.payment_card_delete_confirmation, "4111 **** **** 1111"));
            confirm(phone);
            phone.waitFor(() -> backend.subscriber(Phone.PHONE).getAsJsonArray("cards").size() == 0
                && findText(phone.screen().getView(), "4111 **** **** 1111") == null);
        }
    }
}
