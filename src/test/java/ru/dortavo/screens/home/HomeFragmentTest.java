package ru.dortavo.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.findText;
import static ru.dortavo.screens.ScreenViews.menu;

import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.counter.CounterFragment;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.stubs.backend.Backend;

/** Home: the tariff from the stand-in; its quick actions lead to the screens the presenter names. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void homeShowsTheTariffAndItsButtonsOpenTheirScreens() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.waitFor(() -> phone.text(R.id.tvBalance).equals("1 520"));
            assertEquals("Basic", ((TextView) phone.view(R.id.ovTariff).findViewById(R.id.tvTitle)).getText().toString());

            // the minutes counter opens the minutes counter screen
            phone.click(R.id.cntMin);
            phone.waitFor(() -> phone.screen() instanceof CounterFragment);
            phone.open("sampleapp://screen/1790");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);

            // "add balance" opens the top-up menu; its bank card option opens the card payment screen
            phone.click(R.id.btnAddBalance);
            clickText(phone, menu(phone), phone.activity().getString(R.string.replenishment_bank));
            phone.waitFor(() -> phone.screen() instanceof PaymentCardFragment);

            // the link 1019 opens home with that menu already shown
            phone.open("sampleapp://screen/1019");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            assertTrue(findText(menu(phone), phone.activity().getString(R.string.autopayments_replenishment_title)) != null);
        }
    }
}
