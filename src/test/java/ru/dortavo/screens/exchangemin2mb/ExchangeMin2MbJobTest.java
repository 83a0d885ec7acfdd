package ru.dortavo.screens.exchangemin2mb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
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
 * Exchanging minutes for megabytes (1829): the field offers the minutes left, more than that gets the code's
 * message and no exchange; an amount within it is exchanged at the stand-in, and the screen opened again offers
 * what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeMin2MbJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static EditText minutes(Phone phone) {
        return phone.onScreen(R.id.tilMinutesValue).findViewById(ru.dortavo.components.R.id.et);
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static void open(Phone phone, String offered) {
        Object before = phone.screen();
        phone.open("sampleapp://screen/1829");
        phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof ExchangeMin2MbFragment
            && minutes(phone).getText().toString().equals(offered));
    }

    @Test
    public void minutesAreCheckedAndExchanged() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone, "165");   // 200 of the package, 35 used

            minutes(phone).setText("5");      // fewer than the stand-in's minimum of 10
            phone.settle(1200);
            assertTrue(texts(phone.onScreen(R.id.tilMinutesValue), new ArrayList<>())
                .contains("Exchnage min2mb error min value to exchange"));
            assertFalse(phone.onScreen(R.id.btnExchange).isEnabled());

            minutes(phone).setText("170");
            phone.settle(1200);   // the field is debounced
            assertTrue(texts(phone.onScreen(R.id.tilMinutesValue), new ArrayList<>()).toString(),
                texts(phone.onScreen(R.id.tilMinutesValue), new ArrayList<>())
                    .contains("Exchnage min2mb error max value to exchange"));
            assertFalse(phone.onScreen(R.id.btnExchange).isEnabled());

            minutes(phone).setText("50");
            phone.settle(1200);
            assertTrue(phone.onScreen(R.id.btnExchange).isEnabled());
            phone.onScreen(R.id.btnExchange).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("Exchnage min2mb success parameters message",
                ((TextView) done.findViewById(R.id.alert_dialog_discription)).getText().toString());
            done.dismiss();

            open(phone, "115");
        }
    }
}
