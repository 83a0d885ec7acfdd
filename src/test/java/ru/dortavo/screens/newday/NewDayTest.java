package ru.dortavo.screens.newday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The "new day" offer: connect it for some days; the offer then shows until when it is active. */
@RunWith(RobolectricTestRunner.class)
public class NewDayTest {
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
    public void connectingForTwoDaysMakesItActive() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            assertEquals("", text(phone, R.id.tvNotesDescription));

            phone.type(R.id.tilAmount, "2");
            phone.click(R.id.btnActivate);
            phone.waitFor(() -> !(phone.screen() instanceof NewDayFragment));

            open(phone);
            assertTrue(text(phone, R.id.tvNotesDescription), text(phone, R.id.tvNotesDescription).startsWith("Active until "));
        }
    }

    /** The days field: none asks for a number; more than the offer allows names the maximum and hides the cost. */
    @Test
    public void daysOutsideTheOfferAreRejected() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.type(R.id.tilAmount, "0");
            phone.click(R.id.btnActivate);
            assertEquals("New day input hint", error(phone));

            phone.type(R.id.tilAmount, "7");
            assertEquals("New day input error days: 5 days", error(phone));
            assertEquals(View.INVISIBLE, phone.screen().getView().findViewById(R.id.tvCost).getVisibility());

            phone.type(R.id.tilAmount, "3");
            assertEquals("", error(phone));
            assertEquals("New day input result: 3 days 180", text(phone, R.id.tvCost));
        }
    }

    private static String error(Phone phone) {
        return ((TextView) phone.screen().getView().findViewById(R.id.tilAmount).findViewById(ru.dortavo.components.R.id.tvError))
            .getText().toString();
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/2465");
        phone.waitFor(() -> phone.screen() instanceof NewDayFragment && !text(phone, R.id.tvDescription).isEmpty());
    }

    private static String text(Phone phone, int id) {
        return ((TextView) phone.screen().getView().findViewById(id)).getText().toString();
    }
}
