/*
 * Contract for storing a widget's data by id, which reads back as null when absent, and a
 * per-widget configured flag.
 */
package ru.dortavo.widget.dataloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.widget.WidgetData;

public interface IWidgetStorage {
    void saveWidgetData(int widgetId, @NonNull WidgetData widgetData);
    @Nullable WidgetData getWidgetData(int widgetId);
    void removeWidgetData(int widgetId);

    void setIsConfigured(int appWidgetId, boolean isConfig);
    boolean isConfigured(int appWidgetId);
}
