/*
 * Builds the broadcast PendingIntent that asks a widget provider to reload its data, used by both
 * the worker and the alarm path.
 */
package ru.dortavo.widget.dataloader;

import static android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class WidgetRefreshWorkerKt {

    /* broadcast asking the widget to update its data */
    @NonNull
    public static PendingIntent getWidgetClickPendingIntent(@NonNull final Context context,
                                                            final int widgetId,
                                                            @NonNull final Class<?> widgetClass) {

        final Intent intent = new Intent(context, widgetClass);
        intent.setAction("NEED_UPDATE_WIDGET_DATA");
        intent.putExtra(EXTRA_APPWIDGET_ID, widgetId);

        // Request code widgetId + 2 keeps each widget's PendingIntent distinct, since extras do
        // not count when intents are matched; widget 5 uses 7. FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing match.
        return PendingIntent.getBroadcast(
                context,
                widgetId + 2,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
