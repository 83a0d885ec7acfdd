package ru.dortavo.screens.blockingAnonymousCalls;

import static org.junit.Assert.assertFalse;

import android.widget.CompoundButton;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Anonymous-call blocking (3317): the switch turns the service on at the stand-in and off again. */
@RunWith(RobolectricTestRunner.class)
public class BlockCallJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static CompoundButton switcher(Phone phone) {
        return phone.screen().getView().findViewById(R.id.switcherStatus);
    }

    /** Opens the screen anew and waits until it shows the stand-in's state. */
    private static void openShowing(Phone phone, boolean on) {
        Object before = phone.screen();
        phone.open("sampleapp://screen/3317");
        phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof BlockCallFragment
            && switcher(phone).isChecked() == on);
        phone.settle(1000);
    }

    @Test
    public void theSwitchTurnsBlockingOnAndOff() {
        try (Phone phone = Phone.signedIn(backend)) {
            openShowing(phone, false);
            assertFalse(switcher(phone).isChecked());
            switcher(phone).performClick();
            phone.settle(1500);
            openShowing(phone, true);
            switcher(phone).performClick();
            phone.settle(1500);
            openShowing(phone, false);
        }
    }
}
