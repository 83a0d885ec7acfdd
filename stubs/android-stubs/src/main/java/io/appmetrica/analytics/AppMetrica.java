// Stand-in for the AppMetrica analytics SDK (an analytics service: it needs the maker's API key, which can't be had
// here): only the members the app calls. Nothing is sent anywhere; events are kept in memory while activated.
package io.appmetrica.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppMetrica {
    private static AppMetricaConfig config;
    private static String userProfileId;
    private static final List<String> events = new ArrayList<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void resumeSession(Activity activity) {
    }

    public static void pauseSession(Activity activity) {
    }

    public static void setUserProfileID(String id) {
        userProfileId = id;
    }

    public static void reportEvent(String name) {
        record(name);
    }

    public static void reportEvent(String name, String json) {
        record(name);
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        record(name);
    }

    public static void reportError(String message, Throwable error) {
        record(message);
    }

    public static void reportUnhandledException(Throwable exception) {
        record(String.valueOf(exception));
    }

    private static synchronized void record(String name) {
        if (config != null) {
            events.add(name);
        }
    }
}
