package ru.dortavo.screens.language;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The language screen switches the app's language: the screens built after it speak the new one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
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
    public void choosingRussianSwitchesTheAppToRussian() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1676");
            phone.waitFor(() -> phone.screen() instanceof LanguageFragment);
            assertEquals("Armenian", phone.text(R.id.rbArm));

            Fragment before = phone.screen();
            phone.click(R.id.rbRus);
            // the app rebuilds its screen chain (home, settings, language) in the new language
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof LanguageFragment);
            assertEquals("Армянский", phone.text(R.id.rbArm));
        }
    }
}
