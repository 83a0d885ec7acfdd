package ru.dortavo.mymts.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.utils.LocaleHelper;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.technicalworks.TechnicalWorksFragment;
import ru.dortavo.screens.tutorial.TutorialFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * The start job: the launcher intent brings up MtsApplication and MainActivity, which open the first screen of a fresh
 * install (the tutorial), and its end leads to the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void freshInstallOpensTheTutorialThenSignIn() {
        try (Phone phone = Phone.start(backend)) {
            assertEquals(TutorialFragment.class, phone.screen().getClass());
            assertEquals(View.VISIBLE, phone.view(R.id.btnEndTutorial).getVisibility());

            phone.click(R.id.btnEndTutorial);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment);
            assertEquals(View.VISIBLE, phone.view(R.id.tilPhone).getVisibility());
        }
    }

    /** Technical works reported by the stand-in hold the app on the works screen; once over, a refresh leads on. */
    @Test
    public void technicalWorksHoldTheAppUntilTheyEnd() {
        backend.setMaintenance(true);
        try (Phone phone = Phone.start(backend)) {
            phone.waitFor(() -> phone.screen() instanceof TechnicalWorksFragment);
            backend.setMaintenance(false);
            phone.click(R.id.refreshButton);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment);
        } finally {
            backend.setMaintenance(false);
        }
    }

    @Test
    public void theStoredThemeAndLanguageApplyAtStart() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("preferences", 0).edit().putString("local_theme", "dark").putString("lang", "ru").commit();
        LocaleHelper.persist(app, "ru");
        try (Phone phone = Phone.start(backend)) {
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            BottomNavigationView menu = (BottomNavigationView) phone.view(R.id.bnView);
            assertEquals("Главная", menu.getMenu().getItem(0).getTitle().toString());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // a process-wide setting
        }
    }
}
