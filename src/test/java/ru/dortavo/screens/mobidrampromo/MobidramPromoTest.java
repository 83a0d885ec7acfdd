package ru.dortavo.screens.mobidrampromo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/** The Mobidram app's promotion: skipping it closes it and hands the choice back to the screen below. */
@RunWith(RobolectricTestRunner.class)
public class MobidramPromoTest {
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
    public void skippingClosesThePromotion() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10034");
            phone.waitFor(() -> phone.screen() instanceof MobidramPromoFragment);
            phone.settle(500);
            phone.screen().getView().findViewById(R.id.skipButton).performClick();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
    }
}
