package ru.dortavo.screens.counter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/** Counter screens: the remaining amount of each counter type; a counter made favourite is shown on home. */
@RunWith(RobolectricTestRunner.class)
public class CounterFragmentTest {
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
    public void countersShowWhatRemainsAndAFavouriteGoesToHome() {
        try (Phone phone = Phone.signedIn(backend)) {
            // seed: internet 5120 MB with 1200 used, SMS 100 with 10 used
            assertEquals("3920", firstCounterValue(phone, "sampleapp://screen/1575"));
            assertEquals("90", firstCounterValue(phone, "sampleapp://screen/1940"));
            // minutes: 200 with 35 used; pinning it makes it the minutes counter of home
            assertEquals("165", firstCounterValue(phone, "sampleapp://screen/1489"));
            RecyclerView list = phone.screen().getView().findViewById(R.id.rvTariffCountersMain);
            list.getChildAt(0).findViewById(R.id.ivbtnAddToFavorites).performClick();
            phone.settle(2000);

            phone.open("sampleapp://screen/1790");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            View minutes = phone.view(R.id.cntMin);
            phone.waitFor(() -> ((TextView) minutes.findViewById(R.id.tvAmount)).getText().toString().equals("165"));
        }
    }

    private static String firstCounterValue(Phone phone, String link) {
        Object before = phone.screen();
        phone.open(link);
        phone.waitFor(() -> phone.screen() instanceof CounterFragment && phone.screen() != before
            && !firstValue(phone).isEmpty());
        return firstValue(phone);
    }

    private static String firstValue(Phone phone) {
        RecyclerView list = phone.screen().getView().findViewById(R.id.rvTariffCountersMain);
        return list.getChildCount() == 0 ? ""
            : ((TextView) list.getChildAt(0).findViewById(R.id.tvValue)).getText().toString();
    }
}
