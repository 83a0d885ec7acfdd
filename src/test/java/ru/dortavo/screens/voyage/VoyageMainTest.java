package ru.dortavo.screens.voyage;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.stubs.backend.Backend;

/** The travel packages list opens the chosen package's screen. */
@RunWith(RobolectricTestRunner.class)
public class VoyageMainTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** A view of the shown screen (screens below it keep their views, with the same ids). */

    @Test
    public void theTravelPackagesListOpensTheThirtyDayPackage() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10053");
            phone.waitFor(() -> phone.screen() instanceof VoyageMainFragment);
            RecyclerView list = (RecyclerView) phone.onScreen(R.id.rvVoyageServicesList);
            phone.waitFor(() -> list.getChildCount() == 2);
            list.getChildAt(1).performClick();
            phone.waitFor(() -> phone.screen() instanceof VoyageFragment
                && phone.textOnScreen(R.id.tvVoyageServiceDesc).equals("Roaming packages for 30 days"));
            // the thirty-day package lists its options to choose from
            android.widget.RadioGroup options = (android.widget.RadioGroup) phone.onScreen(R.id.rgOptions);
            phone.waitFor(() -> options.getChildCount() == 3); // two options and a divider
            assertEquals("3072\u00a0MB", ((android.widget.TextView) ((android.view.ViewGroup) options.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals("10240\u00a0MB", ((android.widget.TextView) ((android.view.ViewGroup) options.getChildAt(2)).getChildAt(0)).getText().toString());
        }
    }
}
