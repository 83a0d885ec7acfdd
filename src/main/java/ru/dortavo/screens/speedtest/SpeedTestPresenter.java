/*
 * Runs a network speed test screen and sends its summary. Attaching a view resets it to idle and
 * subscribes to the view's back, start, refresh and send-summary streams and to the interactor's
 * speed events. A start runs the download test after a 2000 ms delay, the download-complete event
 * starts the upload test the same way, and upload-complete shows the result state. The measured
 * speeds, rating and outdoor flag live in fields and are combined with the platform settings
 * inside the location helper's callback when a summary is sent. lastSettings keeps those settings
 * until a send succeeds, so a refresh resends the summary instead of testing again.
 */
package ru.dortavo.screens.speedtest;

import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.enumstates.LocationTextStates;
import ru.dortavo.data.model.post.PostSpeedSummary;
import ru.dortavo.screens.speedtest.data.PlatformSettings;
import ru.dortavo.screens.speedtest.data.SpeedScreenState;
import ru.dortavo.screens.speedtest.measurements.SpeedTestState;
import ru.dortavo.utils.metrica.v2.events.SignalQualityEvents;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import io.reactivex.Scheduler;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class SpeedTestPresenter extends BasePresenter<SpeedTestView>
        implements ISpeedTestPresenter {

    private static final float DEFAULT_SPEED = 0f;

    /**
     * Shared instance that setSpeed uses to turn a speed into an indicator percent.
     */
    public static final Companion Companion = new Companion();

    private final ISpeedTestInteractor interactor;
    private final MTSRouter router;
    private final LocationHelper locationHelper;
    private final FeatureToggleProvider ftp;
    private final CompositeReporter reporter;

    /**
     * Set when a send begins and cleared only on success, so a non-null value means the last
     * summary was not delivered.
     */
    private PlatformSettings lastSettings;
    /**
     * Sent in the summary; starts at 5 until onRatingChanged replaces it.
     */
    private int rating = 5;
    private boolean isOutdoor;
    /**
     * Latest speeds reported by the download and upload phases, -1 until that phase reports; reset
     * does not restore them.
     */
    private float dlSpeed = -1f;
    private float ulSpeed = -1f;

    public SpeedTestPresenter(ISpeedTestInteractor interactor, MTSRouter router,
                              LocationHelper locationHelper, FeatureToggleProvider ftp, CompositeReporter reporter) {
        this.interactor = interactor;
        this.router = router;
        this.locationHelper = locationHelper;
        this.ftp = ftp;
        this.reporter = reporter;
    }

    @Override
    public void attachView(SpeedTestView view) {
        super.attachView(view);
        // Resetting first makes a reattached view start from the idle state with empty values.
        reset(view);
        DisposableKt.plusAssign(getViewDisposables(), view.onBackClick().subscribe(click -> {
            exit(this.router);
        }));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.tryRefresh(), (refreshView, unit) -> {
            // Clearing data disposables cancels pending test delays, running sends and the
            // speed-event subscription, which is why initSpeedTestEvents is called again right
            // after.
            getDataDisposables().clear();
            initSpeedTestEvents();
            // An undelivered summary is retried on the result screen; otherwise the whole test is
            // run again.
            if (this.lastSettings != null) {
                view.applyScreenState(SpeedScreenState.RESULT);
                sendSummary(this.lastSettings);
            } else {
                startTesting(refreshView);
            }
            return Unit.INSTANCE;
        }));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onStartTesting(), (startView, unit) -> {
            this.reporter.reportEvent(SignalQualityEvents.InternetSpeed.INSTANCE);
            startTesting(startView);
            return Unit.INSTANCE;
        }));

        DisposableKt.plusAssign(getViewDisposables(), view.onSendSummary().subscribe(this::sendSummary));
        // The speed-event subscription goes into the data disposables, so a refresh can drop and
        // renew it without touching view subscriptions.
        initSpeedTestEvents();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Base detach runs first; the interactor and location updates are then released.
        this.interactor.release();
        this.locationHelper.unsubscribeLocationData();
    }

    @Override
    public void onRatingChanged(int rating) {
        this.rating = rating;
    }

    @Override
    public void selectStreetLocation(boolean isStreet) {
        this.isOutdoor = isStreet;
    }

    /**
     * Each speed state is turned into view updates; failures of the stream itself go to logError
     * and are only logged.
     */
    private void initSpeedTestEvents() {
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(interactor.onSpeedEvent(),
                (view, speedTestState) -> {
                    view.setColorTheme(speedTestState);

                    if (speedTestState instanceof SpeedTestState.UploadSpeedTest) {
                        // ulSpeed is assigned while the arguments are evaluated, so
                        // updateOutgoingSpeed already reads the new value when setSpeed invokes
                        // it.
                        setSpeed(view, ulSpeed = ((SpeedTestState.UploadSpeedTest)speedTestState).getMbps(),
                                ((SpeedTestState.UploadSpeedTest)speedTestState).getPct(),
                                (target) -> updateOutgoingSpeed(target)
                        );
                    } else if (speedTestState.equals(SpeedTestState.UploadSpeedComplete.INSTANCE)) {
                        // The final upload value stays on screen while the progress is cleared and
                        // the result state is shown.
                        view.setOutgoingSpeed(ulSpeed);
                        view.resetProgress();
                        view.applyScreenState(SpeedScreenState.RESULT);
                    } else if (speedTestState instanceof SpeedTestState.DownloadSpeedTest) {
                        setSpeed(view, dlSpeed = ((SpeedTestState.DownloadSpeedTest)speedTestState).getMbps(),
                                ((SpeedTestState.DownloadSpeedTest)speedTestState).getPct(),
                                (target) -> updateIncomingSpeed(target)
                        );
                    } else if (speedTestState.equals(SpeedTestState.DownloadSpeedComplete.INSTANCE)) {
                        // Download completion is what starts the upload phase, so the phases
                        // always run download then upload.
                        view.setIncomingSpeed(dlSpeed);
                        view.resetProgress();
                        startUploadTask();
                    } else if (speedTestState instanceof SpeedTestState.Error) {
                        // Only an unknown host switches to the network error state; other errors
                        // are logged and leave the screen as it was.
                        if (((SpeedTestState.Error)speedTestState).getE() instanceof UnknownHostException) {
                            view.applyScreenState(SpeedScreenState.NETWORK_ERROR);
                        }

                        Timber.e(((SpeedTestState.Error)speedTestState).getE());
                    } else {
                        // A state of any other type is treated as unexpected.
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                },
                this::logError
        ));
    }

    /**
     * Puts the screen back to idle with zero speed, zero indicator and zero overall progress.
     */
    private void reset(SpeedTestView view) {
        view.applyScreenState(SpeedScreenState.IDLE);
        view.clearSpeedValues();
        view.setSpeedIndicator(DEFAULT_SPEED, 0);
        view.setTotalProgress(0);
    }

    /**
     * The delayed download is held in the data disposables, so a refresh or clear during the 2000
     * ms wait cancels it.
     */
    private void startTesting(SpeedTestView view) {
        reset(view);
        view.applyScreenState(SpeedScreenState.TEST);
        CompositeDisposable dataDisposables = getDataDisposables();
        // the download test is started after a 2000 ms delay
        Scheduler scheduler = Schedulers.computation();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        Completable next = interactor.startDownloadSpeedTest();
        Objects.requireNonNull(next, "next is null");
        DisposableKt.plusAssign(dataDisposables, Completable.timer(2000L, unit, scheduler).andThen(next).subscribe());
    }

    /**
     * Called from the download-complete event; the delayed upload can be cancelled the same way as
     * the download.
     */
    private void startUploadTask() {
        CompositeDisposable dataDisposables = getDataDisposables();
        // the upload test is started after a 2000 ms delay
        Scheduler scheduler = Schedulers.computation();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        Completable next = interactor.startUploadSpeedTest();
        Objects.requireNonNull(next, "next is null");
        DisposableKt.plusAssign(dataDisposables, Completable.timer(2000L, unit, scheduler).andThen(next).subscribe());
    }

    /**
     * The indicator percent comes from the speed, while percent is the phase progress; for example
     * speed 3 gives an indicator of 22 via toSpeedPercent.
     */
    private void setSpeed(SpeedTestView view, float speed, int percent, Function1<SpeedTestView, Unit> updateValue) {
        view.setSpeedIndicator(speed, Companion.toSpeedPercent(speed));
        updateValue.invoke(view);
        view.setTotalProgress(percent);
    }

    /**
     * The summary is built inside the location callback, so it uses the speed, rating and outdoor
     * values current when that callback runs.
     */
    private void sendSummary(PlatformSettings settings) {
        // подписываемся на обновления данных с геолокейшена
        this.locationHelper.subscribeLocationData(LocationTextStates.SpeedTest, () -> {
            final PostSpeedSummary summary = settings.toPost(this.dlSpeed, this.ulSpeed, this.rating, this.isOutdoor);
            // Stored before sending so that a failed send leaves the settings for the refresh
            // path.
            this.lastSettings = settings;
            final Completable sendCompletable = this.interactor.sendSummary(summary);
            // The send runs on the IO scheduler.
            final Scheduler scheduler = Schedulers.io();
            Objects.requireNonNull(scheduler, "scheduler is null");

            // The loading indicator is shown on subscribe and hidden after the send terminates,
            // whether it succeeded or failed.
            DisposableKt.plusAssign(getDataDisposables(), subscribeView(
                    doAfterTerminateView(
                            doOnSubscribeView(sendCompletable.subscribeOn(scheduler),
                                    loadingView -> {
                                        loadingView.showLoadingProgress(true);
                                        return Unit.INSTANCE;
                                    }),
                            loadingView -> {
                                loadingView.showLoadingProgress(false);
                                return Unit.INSTANCE;
                            }),
                    successView -> {
                        successView.showSuccessSend();
                        this.lastSettings = null;
                        return Unit.INSTANCE;
                    },
                    this::handleSendError
            ));

            return Unit.INSTANCE;
        });
    }

    /**
     * An unknown host shows the network error state; any other failure opens an error dialog. Both
     * leave lastSettings set, so a refresh retries the send.
     */
    private Unit handleSendError(SpeedTestView view, Throwable e) {
        Timber.e(e);

        if (e instanceof UnknownHostException) {
            view.applyScreenState(SpeedScreenState.NETWORK_ERROR);
        } else {
            view.showErrorDialog(e);
        }
        return Unit.INSTANCE;
    }

    private Unit logError(SpeedTestView view, Throwable e) {
        Timber.e(e);
        return Unit.INSTANCE;
    }

    private Unit updateOutgoingSpeed(SpeedTestView view) {
        view.setOutgoingSpeed(ulSpeed);
        return Unit.INSTANCE;
    }

    private Unit updateIncomingSpeed(SpeedTestView view) {
        view.setIncomingSpeed(dlSpeed);
        return Unit.INSTANCE;
    }

    /**
     * Объект компаньон (расчёт уровня скорости)
     */
    public static final class Companion {

        private Companion() {}

        /**
         * Maps speed to an indicator percent along a piecewise linear scale with breakpoints 0, 1,
         * 5, 10, 20, 50 and 100 mapped to 0, 15, 30, 50, 70, 85 and 100. Speeds at or below 0 give
         * 0 and speeds above 100 give 100. For example, 0.5 gives 7, and 30 gives 70 + (10 / 30) *
         * 15 = 75.
         */
        public final int toSpeedPercent(float speed) {
            final float minSpeed = 0f;
            final float midSpeed1 = 1f;
            final float midSpeed2 = 5f;
            final float midSpeed3 = 10f;
            final float midSpeed4 = 20f;
            final float midSpeed5 = 50f;
            final float maxSpeed = 100f;
            final int minProgress = 0;
            final int midProgress1 = 15;
            final int midProgress2 = 30;
            final int midProgress3 = 50;
            final int midProgress4 = 70;
            final int midProgress5 = 85;
            final int maxProgress = 100;

            return speed <= minSpeed
                    ? minProgress
                    : speed <= midSpeed1
                    ? (int) (speed * midProgress1)
                    : speed <= midSpeed2
                    ? getProgress(speed, midSpeed1, midSpeed2, midProgress1, midProgress2)
                    : speed <= midSpeed3
                    ? getProgress(speed, midSpeed2, midSpeed3, midProgress2, midProgress3)
                    : speed <= midSpeed4
                    ? getProgress(speed, midSpeed3, midSpeed4, midProgress3, midProgress4)
                    : speed <= midSpeed5
                    ? getProgress(speed, midSpeed4, midSpeed5, midProgress4, midProgress5)
                    : speed <= maxSpeed
                    ? getProgress(speed, midSpeed5, maxSpeed, midProgress5, maxProgress)
                    : maxProgress;
        }

        /**
         * Interpolates linearly between the segment ends and truncates toward zero with the int
         * cast, e.g. (3, 1, 5, 15, 30) gives 15 + 0.5 * 15 = 22.5, so 22.
         */
        private int getProgress(float rawSpeed, float startLimit, float endLimit, int startProgress, int endProgress) {
            return (int)((float)startProgress + ((rawSpeed - startLimit) / (endLimit - startLimit)) * (float)(endProgress - startProgress));
        }

    }

}
