package ru.dortavo.screens.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The theme screen switches the app between light and dark. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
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
    public void choosingDarkTurnsTheAppDark() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10047");
            phone.waitFor(() -> phone.screen() instanceof ThemeFragment);
            assertTrue(((RadioButton) phone.view(R.id.rbSystem)).isChecked());

            phone.click(R.id.rbDark);
            phone.waitFor(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);

            phone.open("sampleapp://screen/10047");
            phone.waitFor(() -> phone.screen() instanceof ThemeFragment);
            assertTrue(((RadioButton) phone.view(R.id.rbDark)).isChecked());
        }
    }
}
