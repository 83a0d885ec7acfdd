package ru.dortavo.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
    public void homeShowsTariffAndCountersAndItsButtonsOpenTheirScreens() {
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
            View menu = dialogView(phone);
            clickText(menu, phone.activity().getString(R.string.replenishment_bank));
            phone.waitFor(() -> phone.screen() instanceof PaymentCardFragment);

            // the link 1019 opens home with that menu already shown
            phone.open("sampleapp://screen/1019");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            assertTrue(findText(dialogView(phone), phone.activity().getString(R.string.autopayments_replenishment_title)) != null);
        }
    }

    static View dialogView(Phone phone) {
        phone.waitFor(() -> phone.activity().getSupportFragmentManager().getFragments().stream()
            .anyMatch(f -> f instanceof DialogFragment && f.getView() != null));
        for (Fragment f : phone.activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                phone.settle(300);
                return f.getView();
            }
        }
        throw new AssertionError();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickText(View root, String text) {
        View v = findText(root, text);
        assertTrue("no " + text, v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
