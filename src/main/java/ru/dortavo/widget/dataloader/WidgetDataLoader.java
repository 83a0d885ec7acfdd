/*
 * Refreshes home-screen widgets. refreshWidget broadcasts a loading command to the widget's
 * provider class, loads data through the interactor, then broadcasts a data or error command. A
 * successful load enqueues periodic WorkManager work with a name unique to the widget, and that
 * work later broadcasts an update request back to the widget. Subscriptions are tracked per widget
 * id in a synchronized map and in one shared CompositeDisposable. release cancels the named work,
 * disposes the subscriptions and clears the ids in the interactor.
 */
package ru.dortavo.widget.dataloader;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import io.reactivex.Scheduler;
import static android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.WidgetData;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("LogNotTimber")
public final class WidgetDataLoader implements IWidgetDataLoader {

    private static final String TAG = "WidgetDataLoader";
    /**
     * Widget 7 yields "WIDGET_REFRESH_AUTO_7", the unique work name, so a widget has at most one
     * periodic refresh enqueued under it.
     */
    private static final String WORKER_TAG = "WIDGET_REFRESH_AUTO_%d";

    /**
     * Read as one hour by scheduleNextUpdate.
     */
    private static final long INTERVAL = 1;
    private static final long TIMEOUT_SECONDS = 30L;

    public static final Companion Companion = new Companion();

    @NonNull private final Context context;
    @NonNull private final CompositeDisposable compositeDisposable;
    /**
     * Maps a widget id to its latest load subscription so that release and a later refresh can
     * find it; synchronizedMap makes each single put or remove atomic.
     */
    @NonNull private final Map<Integer, Disposable> widgetDisposables;
    @NonNull private final IWidgetInteractor interactor;

    public WidgetDataLoader(@NonNull final Context context,
                            @NonNull final IWidgetInteractor interactor) {

        this.context = context;
        this.interactor = interactor;
        this.compositeDisposable = new CompositeDisposable();
        this.widgetDisposables = Collections.synchronizedMap(new HashMap<>());
    }

    private String getUniqueTag(final int widgetId){
        return String.format(WORKER_TAG, widgetId);
    }

    /**
     * The input data carries the widget id and provider class name, so WidgetRefreshWorker can
     * rebuild the update broadcast.
     */
    private void scheduleNextUpdate(final int widgetId, @NonNull final String widgetClass) {
        final Data inputData = WidgetRefreshWorker.Companion.createData(widgetId, widgetClass);
        final long intervalMillis = TimeUnit.HOURS.toMillis(INTERVAL);

        // interval and flex are both one interval
        final PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(WidgetRefreshWorker.class,
                intervalMillis, TimeUnit.MILLISECONDS, intervalMillis, TimeUnit.MILLISECONDS);
        // first run only after one full interval; a delay that would overflow throws IllegalArgumentException
        builder.setInitialDelay(intervalMillis, TimeUnit.MILLISECONDS);
        builder.setInputData(inputData);
        final PeriodicWorkRequest request = builder.build();

        // KEEP leaves already enqueued work of the same name untouched, so frequent successful
        // refreshes do not push the hourly schedule back.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(getUniqueTag(widgetId),
                ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Arms a one-shot RTC alarm that fires the same update broadcast the worker sends; RTC alarms
     * do not wake a sleeping device.
     */
    private void scheduleNextUpdateLegacy(final int widgetId, @NonNull final Class<?> widgetClass) {

        final Object service = context.getSystemService(Context.ALARM_SERVICE);
        final AlarmManager alarmManager = (AlarmManager) service;

        // With INTERVAL of 1 this is now plus 60,000 ms.
        final long triggerPerLongWidgetUpdate = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(INTERVAL);

        Log.d(TAG, "next update " + UtilDateKt.toDateFormatHM(triggerPerLongWidgetUpdate));

        alarmManager.set(AlarmManager.RTC,
                triggerPerLongWidgetUpdate,
                WidgetRefreshWorkerKt.getWidgetClickPendingIntent(context, widgetId, widgetClass));
    }

    /**
     * Sends an explicit broadcast to the provider class, with the command string as the intent
     * action and the widget id in the standard extra.
     */
    private void sendCommandToView(int widgetId, @NonNull final Class<?> widgetClass,
                                   @NonNull final String command) {

        final Intent intent = new Intent(context, widgetClass);
        intent.setAction(command);
        intent.putExtra(EXTRA_APPWIDGET_ID, widgetId);
        context.sendBroadcast(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void refreshWidget(final int widgetId, @NonNull final String mWidgetClass) {
        final Class<?> widgetClass;
        try {
            widgetClass = Class.forName(mWidgetClass);

            sendCommandToView(widgetId, widgetClass, "SHOW_WIDGET_LOADING");

            // The load is subscribed on the single scheduler, its success is held two seconds on
            // the computation scheduler, and both outcomes are handled on the main thread.
            final Single<WidgetData> single = interactor.loadMainData(widgetId);
            final Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");

            // The latest subscription per widget is kept in compositeDisposable. Only a successful
            // load schedules the next refresh; after an error the widget shows the error state and
            // nothing is re-armed until refreshWidget runs again.
            final Disposable disposable =
                    single.delay(2, TimeUnit.SECONDS, scheduler)
                            .subscribeOn(Schedulers.single())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((widgetData) -> {
                                        sendCommandToView(widgetId, widgetClass, "SHOW_WIDGET_DATA");
                                        scheduleNextUpdate(widgetId, mWidgetClass);
                                    },

                                    (e) -> {
                                        Timber.e(e);
                                        sendCommandToView(widgetId, widgetClass, "SHOW_WIDGET_ERROR");
                                    });
            // put returns the widget's earlier subscription; delete only takes it out of the
            // composite, unlike remove, which also disposes.
            final Disposable previous = widgetDisposables.put(widgetId, disposable);
            if (previous != null) {
                compositeDisposable.delete(previous);
            }
            DisposableKt.plusAssign(compositeDisposable, disposable);

        } catch (final Throwable e) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void release(@NonNull int[] appIds) {
        for(int id : appIds){
            final WorkManager workManager = WorkManager.getInstance(context);
            final String uniqueTag = getUniqueTag(id);
            // cancel the unique work named after this widget
            workManager.cancelUniqueWork(uniqueTag);
        }

        for (int id : appIds) {
            final Disposable disposable = widgetDisposables.remove(id);
            if (disposable != null) {
                // CompositeDisposable.remove also disposes, so a pending load for a released
                // widget sends no later command.
                compositeDisposable.remove(disposable);
            }
        }

        interactor.clearIds(appIds);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the erased T lets any throwable pass as unchecked; the RuntimeException
        // return type lets callers write throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}
    }
}
