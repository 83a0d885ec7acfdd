/*
 * Contract for refreshing one widget and releasing widgets by id.
 */
package ru.dortavo.widget.dataloader;

import androidx.annotation.NonNull;

public interface IWidgetDataLoader {
    void refreshWidget(int widgetId, @NonNull String widgetClass);

    void release(@NonNull int[] widgetIds);
}
