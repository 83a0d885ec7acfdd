/*
 * Asks a remote techworks service whether technical works have finished and exposes the answer as
 * RxJava streams. checkTechnicalWorksIsCompleted wraps the callback-based checkStatus in a Single.
 * The success callback emits the negated under-construction flag, and the error callback logs and
 * emits true, so the Single never signals an error. checkTechnicalWorkByTimer repeats that check
 * on a one-minute timer that starts at once. Authorization is read from storage, and cancel is
 * handed to the service.
 */
package ru.dortavo.screens.technicalworks;

import java.util.concurrent.TimeUnit;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.techworks.TechWorksService;
import ru.telvolin.amkmp.services.techworks.data.JsonTechWorks;
import ru.dortavo.data.storage.IStorageProvider;

import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import kotlin.Unit;

public final class TechnicalWorksInteractor implements ITechnicalWorksInteractor {
    /**
     * Timer period, so checks start 0, 1, 2 … minutes after subscription.
     */
    private static final long TECH_WORK_REQUEST_INTERVAL_MINUTES = 1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final TechWorksService techWorksService;
    private final IStorageProvider storage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public TechnicalWorksInteractor(TechWorksService techWorksService, IStorageProvider storage) {
        this.techWorksService = techWorksService;
        this.storage = storage;
    }

    /**
     * These static helpers only relay to the lambda bodies below, linking each request's emitter
     * to the service callbacks.
     */
    public static Unit onStatusError(SingleEmitter emitter, Exception e) {
        return checkTechnicalWorksIsCompleted$lambda$0$1(emitter, e);
    }

    public static Unit onStatusReceived(SingleEmitter emitter, JsonTechWorks works) {
        return checkTechnicalWorksIsCompleted$lambda$0$0(emitter, works);
    }

    public static void requestStatus(TechnicalWorksInteractor interactor, SingleEmitter emitter) {
        checkTechnicalWorksIsCompleted$lambda$0(interactor, emitter);
    }

    private static final void checkTechnicalWorksIsCompleted$lambda$0(TechnicalWorksInteractor interactor, SingleEmitter emitter) {
        // A new DataResponse per request sends the service's success and error callbacks into this
        // request's emitter.
        interactor.techWorksService.checkStatus(new DataResponse<>(works -> onStatusReceived(emitter, works), e -> onStatusError(emitter, e)));
    }

    // Works are completed once the service no longer reports construction.
    private static final Unit checkTechnicalWorksIsCompleted$lambda$0$0(SingleEmitter emitter, JsonTechWorks works) {
        // Example: underConstruction true gives false (still running); false gives true
        // (completed).
        Boolean completed = !works.getUnderConstruction();
        emitter.onSuccess(completed);
        return Unit.INSTANCE;
    }

    // A failed check is logged and treated as completed.
    private static final Unit checkTechnicalWorksIsCompleted$lambda$0$1(SingleEmitter emitter, Exception e) {
        Timber.e(e);
        // Because the error path emits true, a network failure reads as completion to any
        // subscriber.
        Boolean completed = Boolean.TRUE;
        emitter.onSuccess(completed);
        return Unit.INSTANCE;
    }

    @Override
    public boolean isAuthorized() {
        return this.storage.isAuthorized();
    }

    @Override
    public void cancel() {
        this.techWorksService.cancel();
    }

    // Polls the technical works status every minute, starting immediately.
    @Override
    public Observable<Boolean> checkTechnicalWorkByTimer() {
        // flatMap subscribes to each tick's check without waiting for the previous one. A check
        // that runs past a minute overlaps the next, and their results merge in arrival order. The
        // tick value itself is ignored.
        Observable flatMap = Observable.interval(0, TECH_WORK_REQUEST_INTERVAL_MINUTES, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).flatMap(new Function<Long, ObservableSource<Boolean>>() {
            public final ObservableSource<Boolean> apply(Long l) {
                return TechnicalWorksInteractor.this.checkTechnicalWorksIsCompleted().toObservable();
            }
        });
        return flatMap;
    }

    @Override
    public Single<Boolean> checkTechnicalWorksIsCompleted() {
        // Lazy: no request is sent until subscription, and each subscriber starts its own status
        // request.
        return Single.create(emitter -> requestStatus(this, emitter));
    }
}
