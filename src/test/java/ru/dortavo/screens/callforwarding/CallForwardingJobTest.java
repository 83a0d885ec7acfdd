package ru.dortavo.screens.callforwarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/**
 * Call forwarding (2371): a number in the wrong form gets the code's message; a whole number turns the forwarding
 * on at the stand-in (shown when the screen is opened again) and it is turned off there.
 */
@RunWith(RobolectricTestRunner.class)
public class CallForwardingJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** The first option, forwarding when there is no answer. */
    private static View noAnswer(Phone phone) {
        RecyclerView rv = phone.screen().getView().findViewById(R.id.expandableList);
        return rv == null ? null : rv.getChildAt(0);
    }

    private static String description(Phone phone) {
        return ((TextView) noAnswer(phone).findViewById(R.id.tvDescription)).getText().toString();
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void open(Phone phone) {
        Object before = phone.screen();
        phone.open("sampleapp://screen/2371");
        phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof CallForwardingFragment
            && noAnswer(phone) != null);
    }

    private static void setNumber(Phone phone, String number) {
        EditText et = noAnswer(phone).findViewById(R.id.tilPhone).findViewById(ru.dortavo.components.R.id.et);
        et.setText(number);
        noAnswer(phone).findViewById(R.id.btnSetup).performClick();
        phone.settle(800);
    }

    @Test
    public void forwardingIsCheckedTurnedOnAndOff() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            assertEquals("Call forwarding option not activated", description(phone));

            setNumber(phone, "");
            List<String> empty = new ArrayList<>();
            texts(noAnswer(phone).findViewById(R.id.tilPhone), empty);
            assertTrue(empty.toString(), empty.contains("Call forwarding input empty error"));

            setNumber(phone, "+374 (91) 0000");
            List<String> shown = new ArrayList<>();
            texts(noAnswer(phone).findViewById(R.id.tilPhone), shown);
            assertTrue(shown.toString(), shown.contains("Call forwarding input invalid error"));

            setNumber(phone, "+374 (91) 000002");
            phone.waitFor(() -> !description(phone).equals("Call forwarding option not activated"));
            String on = description(phone);

            open(phone);
            phone.waitFor(() -> description(phone).equals(on));
            View off = noAnswer(phone).findViewById(R.id.btnDeactivate);
            assertEquals(View.VISIBLE, off.getVisibility());
            off.performClick();
            phone.waitFor(() -> description(phone).equals("Call forwarding option not activated"));
            open(phone);
            phone.waitFor(() -> description(phone).equals("Call forwarding option not activated"));
        }
    }
}
