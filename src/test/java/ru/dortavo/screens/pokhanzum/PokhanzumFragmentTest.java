package ru.dortavo.screens.pokhanzum;

import static org.junit.Assert.assertEquals;
import static ru.dortavo.screens.ScreenViews.alert;
import static ru.dortavo.screens.ScreenViews.confirm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/** Balance transfer (1407): a transfer leaves the sender's balance less the sum and the fee; what the rules refuse. */
@RunWith(RobolectricTestRunner.class)
public class PokhanzumFragmentTest {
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
    public void aTransferLeavesTheBalanceLessTheSumAndTheFee() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            transfer(phone, "91000002", "500");
            alert(phone, phone.activity().getString(R.string.pokhanzum_success_title));
            confirm(phone);

            // 1 520.50 - 500 - the stand-in's fee of 50
            phone.open("sampleapp://screen/1790");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            phone.click(R.id.ivReloadBalance);
            phone.waitFor(() -> phone.text(R.id.tvBalance).equals("970"));
        }
    }

    @Test
    public void transfersTheRulesRefuseGetTheCodesMessages() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            // not a multiple of the stand-in's 100: refused on the phone, with the amount hint as the error
            transfer(phone, "91000002", "150");
            assertEquals("Multiple of 100", phone.inputError(R.id.tilAmount));

            // a number short of a digit: refused on the phone with the number's error, nothing sent
            String balance = backend.subscriber(Phone.PHONE).get("balance").getAsString();
            transfer(phone, "9100000", "100");
            assertEquals(phone.activity().getString(R.string.auth_login_phone_error_message), phone.inputError(R.id.tilPhone));
            assertEquals(balance, backend.subscriber(Phone.PHONE).get("balance").getAsString());

            // more than the balance keeps above its minimum: the backend's low-balance answer
            transfer(phone, "91000002", "1500");
            alert(phone, phone.activity().getString(R.string.error_msg_1450));
            confirm(phone);

            // to one's own number
            transfer(phone, "91000001", "100");
            alert(phone, phone.activity().getString(R.string.error_title_1463));
            confirm(phone);
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/1407");
        phone.waitFor(() -> phone.screen() instanceof PokhanzumFragment && !phone.text(R.id.tvPriceSum).isEmpty());
    }

    private static void transfer(Phone phone, String number, String sum) {
        phone.settle(2000); // the button takes one click in 2 s
        phone.type(R.id.tilPhone, "+374 (" + number.substring(0, 2) + ") " + number.substring(2));
        phone.type(R.id.tilAmount, sum);
        phone.click(R.id.btnActivate);
    }
}
