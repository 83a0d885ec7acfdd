package ru.dortavo.screens.roaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.CompoundButton;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.roamingcountries.CountriesFragment;
import ru.dortavo.stubs.backend.Backend;

/** Roaming: the service's switch turns roaming on at the stand-in; the menu leads to the roaming conditions. */
@RunWith(RobolectricTestRunner.class)
public class RoamingTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static CompoundButton roamingSwitch(Phone phone) {
        return phone.onScreen(R.id.switcherRoaming).findViewById(R.id.smState);
    }

    @Test
    public void theSwitchTurnsRoamingOn() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2131");
            phone.waitFor(() -> phone.screen() instanceof RoamingFragment && roamingSwitch(phone).isEnabled());
            phone.settle(1000);
            assertFalse(roamingSwitch(phone).isChecked());

            roamingSwitch(phone).performClick();
            phone.settle(2000);
            // opened again, the screen reads the state back from the stand-in
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof CountriesFragment);
            phone.open("sampleapp://screen/2131");
            phone.waitFor(() -> phone.screen() instanceof RoamingFragment && roamingSwitch(phone).isChecked());

            // the menu's offers item opens the roaming conditions
            phone.onScreen(R.id.ovRoamingOffer).performClick();
            phone.waitFor(() -> phone.screen() instanceof ru.dortavo.screens.roamingpromo.RoamingPromoFragment);
            RecyclerView offers = phone.onScreen(R.id.recyclerView);
            phone.waitFor(() -> offers.getChildCount() == 1);
            assertEquals("Roaming works in all partner networks; prices depend on the country",
                ((TextView) offers.getChildAt(0)).getText().toString());
        }
    }

    /** A postpaid (corporate) number: roaming itself is not the subscriber's to switch, its roaming internet is. */
    @Test
    public void aPostpaidNumberSwitchesRoamingInternet() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333"); // roaming and its internet on
            phone.open("sampleapp://screen/2131");
            CompoundButton internet = phone.onScreen(R.id.switcherRoamingInternet).findViewById(R.id.smState);
            phone.waitFor(() -> phone.screen() instanceof RoamingFragment && internet.isShown() && internet.isChecked());
            phone.settle(1000);
            assertFalse(roamingSwitch(phone).isEnabled());
            assertTrue(roamingSwitch(phone).isChecked());

            internet.performClick();
            phone.settle(2000);
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof CountriesFragment);
            phone.open("sampleapp://screen/2131");
            phone.waitFor(() -> phone.screen() instanceof RoamingFragment && roamingSwitch(phone).isChecked());
            CompoundButton reopened = phone.onScreen(R.id.switcherRoamingInternet).findViewById(R.id.smState);
            phone.waitFor(() -> reopened.isShown() && !reopened.isChecked());
        }
    }
}
