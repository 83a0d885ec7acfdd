// Stand-in for the AppMetrica analytics SDK (an analytics service: it needs the maker's API key, which can't be had
// here): only the members the app calls. Nothing is recorded or sent anywhere.
package io.appmetrica.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import java.util.Map;

public final class AppMetrica {
    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void resumeSession(Activity activity) {
    }

    public static void pauseSession(Activity activity) {
    }

    public static void setUserProfileID(String id) {
    }

    public static void reportEvent(String name) {
    }

    public static void reportEvent(String name, String json) {
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void reportUnhandledException(Throwable exception) {
    }
}
