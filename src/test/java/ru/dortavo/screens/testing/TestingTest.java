package ru.dortavo.screens.testing;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The testing screen lists the dynamic stand the app talks to (the stand-in); choosing it keeps it, clearing drops it. */
@RunWith(RobolectricTestRunner.class)
public class TestingTest {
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
    public void theStandInIsChosenAndCleared() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            Spinner stands = (Spinner) phone.onScreen(R.id.spDynamicStands);
            phone.waitFor(() -> stands.getAdapter() != null && stands.getAdapter().getCount() == 2);
            View item = stands.getAdapter().getView(1, null, stands);
            assertEquals(backend.standHost(), ((TextView) item.findViewById(R.id.tvTitle)).getText().toString());

            // the stand in use is the one chosen, and can be cleared
            phone.waitFor(() -> phone.onScreen(R.id.btnClearStand).isShown());
            assertEquals(1, stands.getSelectedItemPosition());
            phone.click(R.id.btnClearStand);
            phone.waitFor(() -> !phone.onScreen(R.id.btnClearStand).isShown());
            assertEquals("", phone.activity().getSharedPreferences("preferences", 0).getString("local_active_dynamic_stand", null));
            assertEquals(0, stands.getSelectedItemPosition());
            phone.waitFor(() -> "Test reset stand success".equals(phone.snackBar()));

            // what the spinner reports when the user picks the stand from its list again
            stands.setSelection(1);
            stands.getOnItemSelectedListener().onItemSelected(stands, item, 1, 1);
            phone.waitFor(() -> phone.onScreen(R.id.btnClearStand).isShown());
            phone.waitFor(() -> ("Test change stand success: " + backend.standHost()).equals(phone.snackBar()));
            assertEquals(backend.standHost(),
                phone.activity().getSharedPreferences("preferences", 0).getString("local_active_dynamic_stand", null));
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/10028");
        phone.waitFor(() -> phone.screen() instanceof TestingFragment);
    }
}
