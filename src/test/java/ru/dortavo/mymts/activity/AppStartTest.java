package ru.dortavo.mymts.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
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
}
