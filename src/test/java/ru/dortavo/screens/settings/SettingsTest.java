package ru.dortavo.screens.settings;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.language.LanguageFragment;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.screens.theme.ThemeFragment;
import ru.dortavo.stubs.backend.Backend;

/** The settings screen leads to the theme and language screens, and turning the PIN on asks for a PIN. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void optionsOpenTheirScreensAndThePinSwitchAsksForAPin() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.click(R.id.optTheme);
            phone.waitFor(() -> phone.screen() instanceof ThemeFragment);

            open(phone);
            phone.click(R.id.optLang);
            phone.waitFor(() -> phone.screen() instanceof LanguageFragment);

            open(phone);
            phone.click(R.id.switcherPinInterceptor);
            phone.waitFor(() -> phone.screen() instanceof PincodeCheckFragment);
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/2497");
        phone.waitFor(() -> phone.screen() instanceof SettingsFragment);
    }
}
