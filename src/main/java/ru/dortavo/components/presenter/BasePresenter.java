package ru.dortavo.components.presenter;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;
import ru.dortavo.components.screen.routing.MTSRouter;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.CompletableStream;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorUtils;
import unnamed.FunctionStubs;
import unnamed.MaybeActionOperator;
import unnamed.MaybeConsumerObserver;
import unnamed.MaybeLifecycleOperator;
import unnamed.MaybeSchedulerObserver;
import unnamed.MaybeSchedulerOperator;
import unnamed.MaybeStream;
import io.reactivex.Scheduler;
import unnamed.SingleActionOperator;
import unnamed.SingleCallbackOperator;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Базовый MVP презентер
 *
 * @param <V> класс представления
 */
public abstract class BasePresenter<V extends MvpView> extends MvpBasePresenter<V> {

    public static final int RESULT_OK = 0;
    public static final long TIMEOUT_2000 = 2000L;
    public static final long TIMEOUT_15_000 = 15000L;
    public static final long TIMEOUT_30_000 = 30000L;

    public static final Companion Companion = new Companion();

    /**
     * Both sets are handled alike here. Both are cleared on every detach and disposed on destroy.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();
    private final CompositeDisposable dataDisposables = new CompositeDisposable();

    /**
     * Streams are cleared before super.detachView() so no pending callback reaches a view that is
     * being dropped. Clear, not dispose, because the presenter may be attached again.
     */
    @Override
    public void detachView() {
        viewDisposables.clear();
        dataDisposables.clear();
        super.detachView();
    }

    @Override
    public void destroy() {
        // Final teardown uses dispose, not clear, because no attach follows destroy().
        viewDisposables.dispose();
        dataDisposables.dispose();
        super.destroy();
    }

    public final void exit(MTSRouter router) {
        router.exitScreen();
    }

    /**
     * Every view callback below goes through ifViewAttached, so it is skipped while no view is
     * attached. In this form, errors go to FunctionStubs.ERROR_CONSUMER and never reach the view.
     */
    public final <T> Disposable subscribeView(Single<T> src, Function2 onNext) {

        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$4(this, onNext), FunctionStubs.ERROR_CONSUMER);
    }

    /**
     * This works like the two-argument form, but errors also reach the view through onError.
     */
    public final <T> Disposable subscribeView(Single<T> src,
                                              Function2 onNext,
                                              Function2 onError) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$5(this, onNext),
                             new BasePresenter$subscribeView$6(this, onError));
    }

    /**
     * Only a value consumer is passed, so errors are never routed to the view.
     */
    public final <T> Disposable subscribeView(Observable<T> src, Function2 onNext) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$1(this, onNext));
    }

    public final <T> Disposable subscribeView(Observable<T> src,
                                              Function2 onNext,
                                              Function2 onError) {

        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$2(this, onNext),
                             new BasePresenter$subscribeView$3(this, onError));
    }

    /**
     * The error consumer comes first and the completion action second. Completion calls onComplete
     * with the view, or is dropped if the view is detached.
     */
    public final Disposable subscribeView(CompletableStream src,
                                          Function1 onComplete,
                                          Function2 onError) {

        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$8(this, onError),
                             () -> ifViewAttached(view -> onComplete.invoke(view)));
    }

    /**
     * Errors go to FunctionStubs.ERROR_CONSUMER, and only completion reaches the view.
     */
    public final Disposable subscribeView(CompletableStream src, Function1 onComplete) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .subscribe(FunctionStubs.ERROR_CONSUMER, () -> ifViewAttached(view -> onComplete.invoke(view)));
    }

    /**
     * beforeOnNext runs on subscription, not per value, and gets only the view.
     */
    public final <T> Single<T> doOnSubscribeView(Single<T> src, Function1 beforeOnNext) {
        return new SingleCallbackOperator(src.observeOn(AndroidSchedulers.mainThread()),
                                          new BasePresenter$doOnSubscribeView$2(this, beforeOnNext), 2);
    }

    public final <T> Single<T> doAfterTerminateView(Single<T> src, Function1 afterTerminate) {
        return new SingleActionOperator(3, src.observeOn(AndroidSchedulers.mainThread()),
                                        () -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    /**
     * Only the first slot carries the view callback. The other three slots are no-op stubs.
     */
    public final CompletableStream doOnSubscribeView(CompletableStream src, Function1 beforeOnNext) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .peek(new BasePresenter$doOnSubscribeView$3(this, beforeOnNext),
                        FunctionStubs.EMPTY_CONSUMER, FunctionStubs.EMPTY_ACTION, FunctionStubs.EMPTY_ACTION);
    }

    /**
     * Only the last action slot carries the view callback. The other slots are no-op stubs.
     */
    public final CompletableStream doAfterTerminateView(CompletableStream src, Function1 afterTerminate) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .peek(FunctionStubs.EMPTY_CONSUMER, FunctionStubs.EMPTY_CONSUMER, FunctionStubs.EMPTY_ACTION,
                        () -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    public final <T> Observable<T> doOnTerminateView(Observable<T> src, Function1 onTerminate) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .doOnTerminate(() -> ifViewAttached(view -> onTerminate.invoke(view)));
    }

    public final <T> Observable<T> doOnSubscribeView(Observable<T> src,
                                                     Function1 beforeOnNext) {
        return src.observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(new BasePresenter$doOnSubscribeView$1(this, beforeOnNext));
    }

    /**
     * The zipper keeps source's value and drops other's, so other only gates the result.
     */
    public final <T> Single<T> waitFor(Single<T> source, Single<?> other) {

        return Single.zip(source, other, new BasePresenter$waitFor$$inlined$zip$1());
    }

    public final <T> Observable<T> waitFor(Observable<T> source, Observable<?> other) {
        return Observable.zip(source, other, new BasePresenter$waitFor$$inlined$zip$2());
    }

    public final void withView(Function1 withView) {
        ifViewAttached(view -> withView.invoke(view));
    }

    /**
     * This is the live set, not a copy. Anything added here is cleared on detach and disposed on
     * destroy.
     */
    public final CompositeDisposable getViewDisposables() {
        return viewDisposables;
    }

    public final CompositeDisposable getDataDisposables() {
        return dataDisposables;
    }

    /**
     * The returned observer is itself the Disposable. Delivery is wrapped in a
     * MaybeSchedulerObserver bound to the main-thread scheduler.
     */
    public final <T> Disposable subscribeView(MaybeStream src,
                                              Function2 onNext,
                                              Function2 onError) {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        MaybeConsumerObserver observer = new MaybeConsumerObserver(new BasePresenter$subscribeView$11(this, onNext),
                                                                   new BasePresenter$subscribeView$12(this, onError));
        try {
            src.subscribe(new MaybeSchedulerObserver(observer, scheduler, 0));
            return observer;
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged so it is not wrapped a second time
            // below.
            throw e;
        } catch (Throwable e) {
            // non-fatal subscribe failures are rethrown wrapped in a NullPointerException
            ErrorUtils.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Errors go to FunctionStubs.ERROR_CONSUMER, and only values reach the view.
     */
    public final <T> Disposable subscribeView(MaybeStream src, Function2 onNext) {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        MaybeConsumerObserver observer = new MaybeConsumerObserver(new BasePresenter$subscribeView$10(this, onNext),
                                                                   FunctionStubs.ERROR_CONSUMER);
        try {
            src.subscribe(new MaybeSchedulerObserver(observer, scheduler, 0));
            return observer;
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged so it is not wrapped a second time
            // below.
            throw e;
        } catch (Throwable e) {
            // non-fatal subscribe failures are rethrown wrapped in a NullPointerException
            ErrorUtils.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * The source is moved to the main-thread scheduler before the lifecycle callbacks are
     * attached.
     */
    public final <T> MaybeStream doOnSubscribeView(MaybeStream src, Function1 beforeOnNext) {
        return new MaybeLifecycleOperator(new MaybeSchedulerOperator(src, AndroidSchedulers.mainThread(), 1),
                                          new BasePresenter$doOnSubscribeView$4(this, beforeOnNext),
                                          FunctionStubs.EMPTY_ACTION);
    }

    public final <T> MaybeStream doAfterTerminateView(MaybeStream src, Function1 afterTerminate) {
        return new MaybeLifecycleOperator(new MaybeSchedulerOperator(src, AndroidSchedulers.mainThread(), 1),
                                          FunctionStubs.EMPTY_CONSUMER,
                                          () -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    /**
     * The callback is invoked with the view only, and is skipped while detached.
     */
    public final <T> MaybeStream doOnTerminateView(MaybeStream src, Function1 onTerminate) {
        return new MaybeActionOperator(0, new MaybeSchedulerOperator(src, AndroidSchedulers.mainThread(), 1),
                                       () -> ifViewAttached(view -> onTerminate.invoke(view)));
    }

    /**
     * This class holds no members. Its private constructor leaves the static Companion field as
     * the only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
