/*
 * Runs as WorkManager work that re-sends a widget's update-request broadcast. createData packs the
 * widget id and provider class name into the work input. startWork reads them back, resolves the
 * class and sends the PendingIntent built by WidgetRefreshWorkerKt. The result future succeeds
 * after the send and fails when the class name is missing or unknown.
 */
package ru.dortavo.widget.dataloader;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;


public final class WidgetRefreshWorker extends ListenableWorker {

    /**
     * These keys are shared by createData and sendWidgetUpdate; renaming one side would leave the
     * worker reading missing values.
     */
    private static final String WIDGET_ID = "WIDGET_ID";
    private static final String WIDGET_CLASS = "WIDGET_CLASS";

    public static final Companion Companion = new Companion();

    public WidgetRefreshWorker(@NonNull final Context appContext, @NonNull final WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    public static Data createData(final int widgetId, @NonNull final String widgetClass) {
        return Companion.createData(widgetId, widgetClass);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // A canceled PendingIntent is thrown from sendWidgetUpdate and fails the returned future.
        return CallbackToFutureAdapter.getFuture(completer -> sendWidgetUpdate(this, completer));
    }

    private static Object sendWidgetUpdate(@NonNull final WidgetRefreshWorker worker,
                                           @NonNull final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer)
            throws PendingIntent.CanceledException {

        final Object rawWidgetId = worker.getInputData().getKeyValueMap().get(WIDGET_ID);
        // A missing or non-Integer id falls back to 0.
        final int widgetId = rawWidgetId instanceof Integer ? (Integer) rawWidgetId : 0;
        final Class<?> widgetClazz;

        try {
            final Object rawWidgetClass = worker.getInputData().getKeyValueMap().get(WIDGET_CLASS);
            final String widgetClassName = rawWidgetClass instanceof String ? (String) rawWidgetClass : null;
            // A missing name becomes "", which Class.forName rejects, so any unresolvable class
            // lands in the catch below.
            widgetClazz = Class.forName(widgetClassName == null ? "" : widgetClassName);
        } catch (final Throwable t) {
            // The lookup error completes the future exceptionally, which fails this run.
            completer.setException(t);
            completer.set(ListenableWorker.Result.failure());
            return null;
        }

        // send throws PendingIntent.CanceledException if the intent was cancelled.
        WidgetRefreshWorkerKt.getWidgetClickPendingIntent(worker.getApplicationContext(),
                widgetId, widgetClazz).send();

        completer.set(ListenableWorker.Result.success());
        // The returned object only labels the future for debugging.
        return null;
    }

    public static final class Companion {
        private Companion() {}

        @NonNull
        public Data createData(final int widgetId, @NonNull final String widgetClass) {
            // Data.Builder.putAll accepts the Integer and String values as they are.
            final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put(WIDGET_ID, widgetId);
            values.put(WIDGET_CLASS, widgetClass);
            return new Data.Builder().putAll(values).build();
        }
    }
}
