package ru.dortavo.widget.dataloader;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;

import unnamed.d92;
import unnamed.fn3;
import unnamed.g92;
import unnamed.gl1;
import unnamed.hd0;
import unnamed.i92;
import unnamed.k92;
import unnamed.sv;
import unnamed.vv;
import unnamed.yh0;

/**
 * Scheduled work that sends the widget's NEED_UPDATE_WIDGET_DATA broadcast.
 */
public final class WidgetRefreshWorker extends k92 {

    private static final String WIDGET_ID = "WIDGET_ID";
    private static final String WIDGET_CLASS = "WIDGET_CLASS";

    public static final Companion Companion = new Companion();

    public WidgetRefreshWorker(@NonNull final Context appContext, @NonNull final WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    public static yh0 createData(final int widgetId, @NonNull final String widgetClass) {
        return Companion.createData(widgetId, widgetClass);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public d92 startWork() {
        // the completer and its future are wired up by hand
        final sv completer = new sv();
        completer.c = new fn3();
        final vv future = new vv(completer);
        completer.b = future;
        completer.a = hd0.class;

        try {
            // sendWidgetUpdate always returns null, so the tag stays hd0.class.
            final Object tag = sendWidgetUpdate(this, completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            // A canceled PendingIntent ends up here and fails the returned future.
            future.a(e);
        }

        return future;
    }

    private static Object sendWidgetUpdate(@NonNull final WidgetRefreshWorker worker,
                                           @NonNull final sv completer)
            throws PendingIntent.CanceledException {

        final Object rawWidgetId = worker.getInputData().a.get(WIDGET_ID);
        // A missing or non-integer id falls back to 0.
        final int widgetId = rawWidgetId instanceof Integer ? (Integer) rawWidgetId : 0;
        final Class<?> widgetClazz;

        try {
            final Object rawWidgetClass = worker.getInputData().a.get(WIDGET_CLASS);
            final String widgetClassName = rawWidgetClass instanceof String ? (String) rawWidgetClass : null;
            // A missing class name fails resolution just like an unknown one and is handled in the
            // catch.
            widgetClazz = Class.forName(widgetClassName == null ? "" : widgetClassName);
        } catch (final Throwable t) {
            completer.b(t);
            completer.a(new g92());
            return null;
        }

        WidgetRefreshWorkerKt.getWidgetClickPendingIntent(worker.getApplicationContext(),
                widgetId, widgetClazz).send();

        completer.a(new i92());
        return null;
    }

    public static final class Companion {
        private Companion() {}

        @NonNull
        public yh0 createData(final int widgetId, @NonNull final String widgetClass) {
            final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            // Keys must match those read in sendWidgetUpdate.
            values.put(WIDGET_ID, widgetId);
            values.put(WIDGET_CLASS, widgetClass);
            final yh0 data = new yh0(values);
            gl1.n0(data);
            return data;
        }
    }
}
