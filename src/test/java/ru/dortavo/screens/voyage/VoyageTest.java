package ru.dortavo.screens.voyage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.stubs.backend.Backend;

/** Voyage: the one-day travel package; turning it on offers to turn roaming on first; it can be turned off. */
@RunWith(RobolectricTestRunner.class)
public class VoyageTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? ((android.widget.TextView) d.findViewById(id)).getText().toString() : "";
    }

    /** A view of the shown screen (screens below it keep their views, with the same ids). */

    @Test
    public void aVoyagePackageIsTurnedOnWithRoamingFirstAndOff() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/4293");
            phone.waitFor(() -> phone.screen() instanceof VoyageFragment
                && phone.textOnScreen(R.id.tvVoyageServiceDesc).equals("Internet and calls abroad for a day"));
            phone.onScreen(R.id.btnAction).performClick();
            phone.settle(1100); // the button takes one click a second
            // roaming is off: the stand-in refuses (7706) and the screen offers to turn it on
            phone.waitFor(() -> dialogText(R.id.alert_dialog_title).equals("Voyage error 7706 title"));
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            phone.waitFor(() -> dialogText(R.id.alert_dialog_title).equals("Voyage roaming activate success title"));
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            // the package is on: the button now deactivates and the expiry date is shown
            phone.waitFor(() -> phone.textOnScreen(R.id.textHolder).equals("Deactivate"));
            assertEquals(false, phone.textOnScreen(R.id.tvExpireDateValue).isEmpty());

            // the stand-in holds it: the screen opened again shows it on
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof ru.dortavo.screens.roamingcountries.CountriesFragment);
            phone.open("sampleapp://screen/4293");
            phone.waitFor(() -> phone.screen() instanceof VoyageFragment && phone.textOnScreen(R.id.textHolder).equals("Deactivate"));

            // and turns it off again
            phone.settle(1100);
            phone.onScreen(R.id.btnAction).performClick();
            phone.waitFor(() -> phone.textOnScreen(R.id.textHolder).equals("Voyage activate"));
        }
    }

    /** Voyage 30 (screen 10054, REST api/v2/voyage30): a chosen 30-day option is bought; the screen then lists only it; it can be turned off. */
    @Test
    public void aThirtyDayOptionIsActivated() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333"); // roaming on, a credit limit that covers the option
            phone.open("sampleapp://screen/10054");
            phone.waitFor(() -> phone.screen() instanceof VoyageFragment
                && phone.textOnScreen(R.id.tvVoyageServiceDesc).equals("Roaming packages for 30 days"));
            android.widget.RadioGroup options = phone.onScreen(R.id.rgOptions);
            assertEquals(3, options.getChildCount()); // two options and a divider
            options.getChildAt(2).performClick(); // the second: 10 GB
            phone.settle(1100);
            phone.onScreen(R.id.btnAction).performClick();
            phone.waitFor(() -> phone.textOnScreen(R.id.textHolder).equals("Deactivate"));
            assertEquals(false, phone.textOnScreen(R.id.tvExpireDateValue).isEmpty());

            // the stand-in holds it: the screen opened again lists the bought option alone
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof ru.dortavo.screens.roamingcountries.CountriesFragment);
            phone.open("sampleapp://screen/10054");
            phone.waitFor(() -> phone.screen() instanceof VoyageFragment && phone.textOnScreen(R.id.textHolder).equals("Deactivate"));
            android.view.ViewGroup prices = phone.onScreen(R.id.llOptionsPrices);
            assertEquals(1, prices.getChildCount());
            assertEquals("Voyage 30: 10 GB", ((android.widget.TextView) prices.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

            // and turns it off again (api/v2/voyage30/deactivate): both options are offered once more
            phone.settle(1100);
            phone.onScreen(R.id.btnAction).performClick();
            phone.waitFor(() -> ((android.widget.RadioGroup) phone.onScreen(R.id.rgOptions)).getChildCount() == 3);
        }
    }
}
