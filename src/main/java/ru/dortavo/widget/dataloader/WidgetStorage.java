/*
 * Persists widget data as Gson JSON, plus a configured flag, in one private SharedPreferences file
 * keyed by widget id with separate prefixes. Writes use apply, so they are committed
 * asynchronously.
 */
package ru.dortavo.widget.dataloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.widget.WidgetData;

import com.google.gson.Gson;

public final class WidgetStorage implements IWidgetStorage {

    private static final String WIDGET_SP = "WIDGET_SP";
    private static final String WIDGET_KEY_PREFIX = "widget_";
    /**
     * Widget 42 is stored under "widget_42" for data and "config 42" for the flag, so the two keys
     * never collide.
     */
    private static final String CONFIG_PREFIX = "config ";

    public static final Companion Companion = new Companion();
    private final SharedPreferences sp;

    public WidgetStorage(@NonNull final Context context) {
        sp = context.getSharedPreferences(WIDGET_SP, Context.MODE_PRIVATE);
    }

    @Override
    public void saveWidgetData(int widgetId,
                               @NonNull final WidgetData widgetData) {

        sp.edit()
                .putString(WIDGET_KEY_PREFIX + widgetId, new Gson().toJson(widgetData))
                .apply();
    }

    @Override
    @Nullable
    public WidgetData getWidgetData(int widgetId) {
        // A missing key yields the empty default, which is treated as absent.
        final String json = sp.getString(WIDGET_KEY_PREFIX + widgetId, "");

        if (json == null || json.length() == 0)
            return null;

        try {
            // Malformed JSON or any parse failure returns null instead of throwing.
            return new Gson().fromJson(json, WidgetData.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void removeWidgetData(int widgetId) {
        sp.edit()
                .remove(WIDGET_KEY_PREFIX + widgetId)
                .apply();
    }

    @Override
    public void setIsConfigured(int appWidgetId, boolean isConfig) {
        sp.edit()
                .putBoolean(CONFIG_PREFIX + appWidgetId, isConfig)
                .apply();
    }

    @Override
    public boolean isConfigured(int appWidgetId) {
        // Widgets whose flag was never set read as not configured.
        return sp.getBoolean(CONFIG_PREFIX + appWidgetId, false);
    }

    public static final class Companion {
        private Companion() {}
    }
}
