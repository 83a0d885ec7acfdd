package ru.dortavo.mymts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.dortavo.mymts.activity.MainActivity;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * The app on Robolectric's phone, as a user drives it: started from the launcher (or a link) against the backend
 * stand-in, signed in through the sign-in screen, screens opened by their deep links. The app's background work runs
 * on real threads (Rx schedulers, OkHttp), so each step lets the main looper run until the screen has what it waits for.
 */
public final class Phone implements AutoCloseable {
    /** Seed subscribers of the stand-in (stubs/backend State). */
    public static final String PHONE = "91000001";
    public static final String PASSWORD = "pass1234";

    public final ActivityController<MainActivity> controller;

    private Phone(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts the stand-in on loopback and trusts its certificate. */
    public static Backend backend() throws Exception {
        Backend backend = Backend.start(Path.of("target/stand"));
        backend.installTrustStore();
        return backend;
    }

    /** Starts the app from the launcher. */
    public static Phone start(Backend backend) {
        return start(backend, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    public static Phone start(Backend backend, Intent intent) {
        // the app's own test-stand setting points its REST client at the stand-in (as the testing screen 10028 does)
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
            .putString("local_active_dynamic_stand", backend.standHost()).commit();
        // an installed app has a signing certificate (the SMS retriever hashes it); Robolectric's package has none
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[] {new Signature("3082010a0282010100c0ffee")};
        // a phone starts the manifest's content providers with the process; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
            "ru.dortavo.mymts.firebaseinitprovider");
        Phone phone = new Phone(Robolectric.buildActivity(MainActivity.class, intent).setup());
        phone.settle(300);
        return phone;
    }

    /** Starts the app and signs in with the first seed subscriber, through the tutorial, sign-in and PIN screens. */
    public static Phone signedIn(Backend backend) {
        Phone phone = start(backend);
        phone.signIn(PHONE, PASSWORD);
        return phone;
    }

    public void signIn(String number, String password) {
        if (activity().findViewById(R.id.btnEndTutorial) != null) {
            click(R.id.btnEndTutorial);
        }
        waitFor(() -> screen() instanceof AuthFragment);
        type(R.id.tilPhone, number);
        click(R.id.btnLogin);
        waitFor(() -> activity().findViewById(R.id.tilPassword).isShown());
        type(R.id.tilPassword, password);
        click(R.id.btnLogin);
        waitFor(() -> screen() instanceof PincodeCheckFragment);
        click(R.id.btPincodeAction);
        waitFor(() -> screen() instanceof HomeFragment);
    }

    /** Opens a link (sampleapp://screen/ID ...) as the system delivers it to the running app: pause, new intent, resume. */
    public void open(String link) {
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).resume();
        settle(300);
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The screen shown in the main container. */
    public Fragment screen() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** A view of the shown screen (screens stack in one container), else of the activity (menu, dialogs' hosts). */
    public View view(int id) {
        Fragment screen = screen();
        View v = screen != null && screen.getView() != null ? screen.getView().findViewById(id) : null;
        if (v == null) {
            v = activity().findViewById(id);
        }
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on "
            + screen(), v != null);
        return v;
    }

    /** A view of the shown screen only, or null (screens below it keep views with the same ids). */
    public <T extends View> T onScreen(int id) {
        return screen().getView().findViewById(id);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The error line of one of the app's input views. */
    public String inputError(int id) {
        return ((TextView) view(id).findViewById(ru.dortavo.components.R.id.tvError)).getText().toString();
    }

    /** The text of a view of the shown screen only (see onScreen). */
    public String textOnScreen(int id) {
        return ((TextView) onScreen(id)).getText().toString();
    }

    /** The text of the snack bar now shown, or null. */
    public String snackBar() {
        TextView text = activity().findViewById(R.id.snackBarContainer).findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Types into an EditText, or into the edit field inside one of the app's input views. */
    public void type(int id, String text) {
        View v = view(id);
        EditText et = v instanceof EditText ? (EditText) v : (EditText) v.findViewById(ru.dortavo.components.R.id.et);
        et.setText(text);
        settle(400); // the screens debounce their text watchers
    }

    public void click(int id) {
        view(id).performClick();
        settle(600); // and throttle their clicks
    }

    /** Runs the main looper for a while, letting background work post its results. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    public void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10_000);
    }

    /** Runs the main looper until the condition holds, at most the given time (for long measurements). */
    public void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out on " + screen(), System.currentTimeMillis() < end);
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        controller.close();
    }
}
