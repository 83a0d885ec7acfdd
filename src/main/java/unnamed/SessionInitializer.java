/*
 * Starts session tracking for an app holder. It checks its inputs and makes sure the holder is
 * active. When the application context is an Application, it registers lifecycle callbacks and
 * launches a background task on the given lifecycle scope.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final FirebaseAppHolder app;
    public final SettingsRepository2 settingsRepository;

    public SessionInitializer(FirebaseAppHolder firebaseAppHolder, SettingsRepository2 settingsRepository2, LifecycleScope lifecycleScope, LifecycleCallbacks lifecycleCallbacks) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        firebaseAppHolder.getClass();
        settingsRepository2.getClass();
        lifecycleScope.getClass();
        lifecycleCallbacks.getClass();
        this.app = firebaseAppHolder;
        this.settingsRepository = settingsRepository2;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.3.");
        firebaseAppHolder.ensureActive();
        Context applicationContext = firebaseAppHolder.context.getApplicationContext();
        // Any other context gets only an error log, so no callbacks are registered and no task is
        // launched.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            CoroutineLauncher.launch(ne5.b(lifecycleScope), null, null, new SuspendTask(this, lifecycleCallbacks, null, 10), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context "
                + String.valueOf(applicationContext.getClass()) + ".");
    }
}
