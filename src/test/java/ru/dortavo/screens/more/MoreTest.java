package ru.dortavo.screens.more;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.aboutApp.about.AboutAppFragment;
import ru.dortavo.screens.networkquality.NetworkQualityFragment;
import ru.dortavo.screens.ourapps.OurAppsFragment;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.screens.support.SupportFragment;
import ru.dortavo.stubs.backend.Backend;

/** The "more" tab shows the subscriber's profile and leads to settings, network quality, support, about and our apps (which open). */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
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
    public void showsTheProfileAndOpensItsOptions() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.waitFor(() -> phone.textOnScreen(R.id.tvMiddle).equals("Anna Test"));
            assertEquals("Anna", phone.textOnScreen(R.id.tvTop));
            assertEquals("+374 (91) 000001", phone.textOnScreen(R.id.tvBottom));

            option(phone, R.id.ovSettings, s -> s instanceof SettingsFragment);
            option(phone, R.id.ovQuality, s -> s instanceof NetworkQualityFragment);
            option(phone, R.id.ovSupport, s -> s instanceof SupportFragment);
            option(phone, R.id.ovAboutApp, s -> s instanceof AboutAppFragment);
            option(phone, R.id.ovOurApps, s -> s instanceof OurAppsFragment);
            // our apps come from the stand-in's list
            phone.waitFor(() -> phone.screen().getView().findViewById(R.id.itemTitle) != null);
            assertEquals("Carrier TV", phone.textOnScreen(R.id.itemTitle));
            ((View) phone.screen().getView().findViewById(R.id.itemTitle).getParent()).performClick();
            phone.settle(600);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://www.carrier.example/tv", opened.getDataString());   // the app's page
        }
    }

    /** Taps an option of "more", checks the screen it opens, and goes back to "more". */
    private static void option(Phone phone, int id, Predicate<Object> screen) {
        phone.screen().getView().findViewById(id).performClick();
        phone.settle(600);
        phone.waitFor(() -> screen.test(phone.screen()));
        if (!(phone.screen() instanceof OurAppsFragment)) {
            phone.activity().getOnBackPressedDispatcher().onBackPressed();
            phone.waitFor(() -> phone.screen() instanceof MoreFragment);
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/10001");
        phone.waitFor(() -> phone.screen() instanceof MoreFragment);
    }
}
