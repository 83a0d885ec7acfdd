/*
 * Application subclass that owns the process-wide dependency graph and crash reporting. It builds
 * the app component when its base context is attached and keeps both the component and the
 * instance in static fields; activity and widget components are derived from it lazily on first
 * request. onCreate then configures AppMetrica and its push module, and finally installs a default
 * uncaught-exception handler that reports to Timber, Crashlytics and AppMetrica before passing the
 * exception on.
 */
package ru.dortavo.mymts;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.push.AppMetricaPush;

import ru.dortavo.di.AppComponent;
import ru.dortavo.di.AppModule;
import ru.dortavo.di.DaggerAppComponent;
import ru.dortavo.di.activity.ActivityComponent;
import ru.dortavo.widget.di.WidgetComponent;

import timber.log.Timber;

public class MtsApplication extends Application {
    private static final String TAG = "application";

    private static MtsApplication app;
    private static AppComponent mAppComponent;
    // Public so that Kotlin callers can read MtsApplication.activityComponent; getActivityComponent() creates it.
    public static ActivityComponent activityComponent;

    private static WidgetComponent mWidgetComponent;

    public String YANDEX_API_KEY = "";
    /**
     * Reports the throwable to Timber, Crashlytics and AppMetrica, in that order.
     */
    private static void logUncaughtException(Thread thread, Throwable exce) {
        Timber.e(exce);
        FirebaseCrashlytics.getInstance().recordException(exce);
        AppMetrica.reportUnhandledException(exce);
    }
    public static void reportUncaughtException(Thread thread, Throwable exce) {
        logUncaughtException(thread,exce );

    }
    /**
     * After clearing, the next getActivityComponent call builds a fresh component from the app
     * component.
     */
    public static void clearActivityComponent() {
        activityComponent = null;
    }
    /**
     * Throws ClassCastException if the context's application is not an MtsApplication.
     */
    public static MtsApplication get(Context context) {
        return (MtsApplication) context.getApplicationContext();
    }
    /**
     * Requires attachBaseContext to have run; before that mAppComponent is null and this call
     * throws NullPointerException.
     */
    public static ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = mAppComponent.createActivityComponent();
        }
        return activityComponent;
    }
    public static AppComponent getAppComponent() {
        return mAppComponent;
    }
    public static MtsApplication getInstance() {
        return app;
    }
    /**
     * Built once on first request and then kept; unlike the activity component, nothing in this
     * class clears it.
     */
    public static WidgetComponent getWidgetComponent() {
        if (mWidgetComponent == null) {
            mWidgetComponent = mAppComponent.createWidgetComponent();
        }
        return mWidgetComponent;
    }

    private void setupYandexMetrica() {
        YANDEX_API_KEY = getResources().getString(R.string.YANDEX_API_KEY);
        // With an empty key, AppMetrica activation and activity auto-tracking are skipped, but
        // push activation below still runs.
        if(!"".equals(YANDEX_API_KEY)) {
            AppMetricaConfig.Builder configBuilder = AppMetricaConfig.newConfigBuilder(YANDEX_API_KEY);
            configBuilder.withLogs();
            configBuilder.withCrashReporting(false);
            configBuilder.withLocationTracking(false);

            AppMetricaConfig config = configBuilder.build();

            AppMetrica.activate(this.getApplicationContext(), config);

            AppMetrica.enableActivityAutoTracking(this);
        }
        AppMetricaPush.activate(this.getApplicationContext());
        Timber.d("YandexPush init service", new Object[0]);
    }
    // The component is built as soon as the context is attached: the widget providers inject in their constructors,
    // and a host may create them (as Robolectric does) before onCreate.
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate so that getInstance already works for objects created
        // between attach and onCreate.
        app = this;
        mAppComponent = DaggerAppComponent.builder()
            .appModule(new AppModule(this))
            .build();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        setupYandexMetrica();

        // Installed last, after AppMetrica setup; it passes the exception on to any default
        // handler set before this point.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The finally block hands the exception to the earlier handler even if one of the reports
        // itself throws.
        Thread.setDefaultUncaughtExceptionHandler((thread, exce) -> {
            try {
                reportUncaughtException(thread, exce);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, exce);
                }
            }
        });
    }
}
