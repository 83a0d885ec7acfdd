package ru.dortavo.mymts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.tutorial.TutorialFragment;
import ru.dortavo.stubs.backend.Backend;

/** The start job: the launcher intent brings up MtsApplication and MainActivity, which open the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Backend.start(Path.of("target/stand"));
        backend.installTrustStore();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void freshInstallOpensTheTutorial() {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
            .putString("local_active_dynamic_stand", backend.standHost()).commit();
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
            "ru.dortavo.mymts.firebaseinitprovider");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = c.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            assertNotNull(shown);
            assertEquals(TutorialFragment.class, shown.getClass());
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.btnEndTutorial).getVisibility());
        }
    }
}
