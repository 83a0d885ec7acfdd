package ru.dortavo.widget;

import android.content.Context;
import java.lang.reflect.Field;
import ru.dortavo.mymts.MtsApplication;

/**
 * The app started as a new process on a phone where the test stand was chosen before (the testing screen's setting
 * outlives the process). Robolectric creates the manifest's widget providers with the application, and they take their
 * REST host when they are created, so the setting must be there before the app's component is built.
 */
public class StandApp extends MtsApplication {
    public static String stand = "";

    @Override
    protected void attachBaseContext(Context base) {
        // a new process has no widget component yet (the app keeps it for the process's life; Robolectric's tests share one)
        try {
            Field widgetComponent = MtsApplication.class.getDeclaredField("mWidgetComponent");
            widgetComponent.setAccessible(true);
            widgetComponent.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        base.getSharedPreferences("preferences", 0).edit().putString("local_active_dynamic_stand", stand).commit();
        super.attachBaseContext(base);
    }
}
