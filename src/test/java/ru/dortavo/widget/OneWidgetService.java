package ru.dortavo.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.widget.RemoteViews;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * On a phone every AppWidgetManager talks to the one system widget service; Robolectric keeps the placed widgets per
 * instance, and the app's providers get theirs from a locale context (a new instance each time). This shadow hands
 * every instance's calls on to the application's, so the widgets the test places are the ones the app updates.
 */
@Implements(AppWidgetManager.class)
public class OneWidgetService extends ShadowAppWidgetManager {
    private static AppWidgetManager system() {
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private boolean isSystem() {
        return Shadow.extract(system()) == this;
    }

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        if (isSystem()) super.updateAppWidget(appWidgetId, views); else system().updateAppWidget(appWidgetId, views);
    }

    @Implementation
    @Override
    protected int[] getAppWidgetIds(ComponentName provider) {
        return isSystem() ? super.getAppWidgetIds(provider) : system().getAppWidgetIds(provider);
    }

    @Implementation
    @Override
    protected AppWidgetProviderInfo getAppWidgetInfo(int appWidgetId) {
        return isSystem() ? super.getAppWidgetInfo(appWidgetId) : system().getAppWidgetInfo(appWidgetId);
    }
}
