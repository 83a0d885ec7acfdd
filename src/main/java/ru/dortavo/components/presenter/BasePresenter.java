/*
 * Base MVP presenter that connects RxJava sources to the attached view. Each subscribeView and
 * do...View helper wraps the source and moves its signals to the Android main thread with
 * observeOn. Every view callback is sent through ifViewAttached, either by a small Consumer class
 * in this package or by a lambda. subscribeView returns a Disposable that it does not store, so
 * callers add it to one of the three CompositeDisposable fields, which detachView clears and
 * destroy disposes. waitFor uses zip to hold back a source's values until a second source has
 * emitted as well.
 */
package ru.dortavo.components.presenter;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;
import ru.dortavo.components.screen.routing.MTSRouter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Базовый MVP презентер
 *
 * @param <V> класс представления
 */
public abstract class BasePresenter<V extends MvpView> extends BasePresenterCallForms<V> {

    /**
     * RESULT_OK and the timeout constants below are declared here but not read by this class.
     */
    public static final int RESULT_OK = 0;
    public static final long TIMEOUT_2000 = 2000L;
    public static final long TIMEOUT_15_000 = 15000L;
    public static final long TIMEOUT_30_000 = 30000L;

    public static final Companion Companion = new Companion();

    /**
     * Holders for subscriptions that subclasses register through the getters; the class adds
     * nothing to them itself, and all three are treated the same way on detach and destroy.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();
    private final CompositeDisposable dataDisposables = new CompositeDisposable();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void detachView() {
        // clear() disposes the held subscriptions but leaves each composite usable, so new ones
        // can be registered after a later attach; it runs before super.detachView, so pending
        // streams stop before the parent's detach logic.
        viewDisposables.clear();
        dataDisposables.clear();
        compositeDisposable.clear();
        super.detachView();
    }

    @Override
    public void destroy() {
        // dispose() is final: a disposed CompositeDisposable disposes anything added later at
        // once, so nothing registered after destroy stays alive.
        viewDisposables.dispose();
        dataDisposables.dispose();
        compositeDisposable.dispose();
        super.destroy();
    }

    public final void exit(MTSRouter router) {
        router.exitScreen();
    }

    /**
     * Every view callback below goes through ifViewAttached, so it is skipped while no view is
     * attached. In this form, errors go to Functions.ERROR_CONSUMER and never reach the view.
     */
    public final <T> Disposable subscribeView(SingleSource<T> src, Function2<? super V, ? super T, Unit> onNext) {

        // observeOn moves the success value to the main thread before the view lookup, so onNext
        // runs there.
        return Single.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$4(this, onNext), Functions.ERROR_CONSUMER);
    }

    /**
     * Same as the form above, but onError also reaches the view, and both callbacks run on the
     * main thread.
     */
    public final <T> Disposable subscribeView(SingleSource<T> src,
                                              Function2<? super V, ? super T, Unit> onNext,
                                              Function2<? super V, ? super Throwable, Unit> onError) {
        return Single.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$5(this, onNext),
                             new BasePresenter$subscribeView$6(this, onError));
    }

    /**
     * Only onNext is given, so completion is ignored and an error falls to RxJava's default
     * missing-error handling.
     */
    public final <T> Disposable subscribeView(ObservableSource<T> src, Function2<? super V, ? super T, Unit> onNext) {
        return Observable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$1(this, onNext));
    }

    public final <T> Disposable subscribeView(ObservableSource<T> src,
                                              Function2<? super V, ? super T, Unit> onNext,
                                              Function2<? super V, ? super Throwable, Unit> onError) {

        return Observable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$2(this, onNext),
                             new BasePresenter$subscribeView$3(this, onError));
    }

    public final Disposable subscribeView(CompletableSource src,
                                          Function1<? super V, Unit> onComplete,
                                          Function2<? super V, ? super Throwable, Unit> onError) {

        // Completable has no value, so the completion lambda passes only the view; completion and
        // errors both reach the view on the main thread.
        return Completable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(() -> ifViewAttached(view -> onComplete.invoke(view)),
                             new BasePresenter$subscribeView$8(this, onError));
    }

    /**
     * Errors go to Functions.ERROR_CONSUMER, and only completion reaches the view.
     */
    public final Disposable subscribeView(CompletableSource src, Function1<? super V, Unit> onComplete) {
        return Completable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(() -> ifViewAttached(view -> onComplete.invoke(view)), Functions.ERROR_CONSUMER);
    }

    public final <T> Single<T> doOnSubscribeView(SingleSource<T> src, Function1<? super V, Unit> beforeOnNext) {
        // doOnSubscribe fires when the returned Single is subscribed, on the subscribing thread,
        // because observeOn moves only downstream signals; beforeOnNext is therefore not sure to
        // run on the main thread, and nothing happens until the caller subscribes.
        return Single.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(new BasePresenter$doOnSubscribeView$2(this, beforeOnNext));
    }

    public final <T> Single<T> doAfterTerminateView(SingleSource<T> src, Function1<? super V, Unit> afterTerminate) {
        // doAfterTerminate sits after observeOn, so afterTerminate runs on the main thread once
        // onSuccess or onError has been delivered downstream; it does not run if the subscription
        // is disposed first.
        return Single.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doAfterTerminate(() -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    public final Completable doOnSubscribeView(CompletableSource src, Function1<? super V, Unit> beforeOnNext) {
        return Completable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(new BasePresenter$doOnSubscribeView$3(this, beforeOnNext));
    }

    public final Completable doAfterTerminateView(CompletableSource src, Function1<? super V, Unit> afterTerminate) {
        return Completable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doAfterTerminate(() -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    public final <T> Observable<T> doOnTerminateView(ObservableSource<T> src, Function1<? super V, Unit> onTerminate) {
        // doOnTerminate runs before onComplete or onError is passed downstream, while
        // doAfterTerminate runs after it.
        return Observable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnTerminate(() -> ifViewAttached(view -> onTerminate.invoke(view)));
    }

    public final <T> Observable<T> doOnSubscribeView(ObservableSource<T> src,
                                                     Function1<? super V, Unit> beforeOnNext) {
        return Observable.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(new BasePresenter$doOnSubscribeView$1(this, beforeOnNext));
    }

    public final <T> Single<T> waitFor(SingleSource<T> source, SingleSource<?> other) {

        // zip subscribes to both sources and succeeds only when both succeed, keeping the value
        // from source: source gives "a" and other gives 5, so the result is "a"; an error from
        // either source fails the result.
        return Single.zip(source, other, new BasePresenter$waitFor$$inlined$zip$1());
    }

    public final <T> Observable<T> waitFor(ObservableSource<T> source, ObservableSource<?> other) {
        // Items are paired by index and only the item from source is kept, so output stops at the
        // shorter stream: source a, b, c with other x, y gives a, b.
        return Observable.zip(source, other, new BasePresenter$waitFor$$inlined$zip$2());
    }

    /**
     * Runs a one-off view action outside any stream, under the same ifViewAttached call as the
     * stream helpers.
     */
    public final void withView(Function1<? super V, Unit> withView) {
        ifViewAttached(view -> withView.invoke(view));
    }

    /**
     * The composites are handed out so subclasses can register Disposables, but this class still
     * clears them on detach and disposes them on destroy.
     */
    public final CompositeDisposable getViewDisposables() {
        return viewDisposables;
    }

    public final CompositeDisposable getDataDisposables() {
        return dataDisposables;
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final <T> Disposable subscribeView(MaybeSource<T> src,
                                              Function2<? super V, ? super T, Unit> onNext,
                                              Function2<? super V, ? super Throwable, Unit> onError) {
        // An empty Maybe calls neither callback, since subscribe with onSuccess and onError
        // ignores onComplete.
        return Maybe.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$11(this, onNext),
                             new BasePresenter$subscribeView$12(this, onError));
    }

    /**
     * Errors go to Functions.ERROR_CONSUMER, and only values reach the view.
     */
    public final <T> Disposable subscribeView(MaybeSource<T> src, Function2<? super V, ? super T, Unit> onNext) {
        return Maybe.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BasePresenter$subscribeView$10(this, onNext), Functions.ERROR_CONSUMER);
    }

    /**
     * beforeOnNext fires at subscription, so it also runs for a Maybe that later completes empty.
     */
    public final <T> Maybe<T> doOnSubscribeView(MaybeSource<T> src, Function1<? super V, Unit> beforeOnNext) {
        return Maybe.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnSubscribe(new BasePresenter$doOnSubscribeView$4(this, beforeOnNext));
    }

    public final <T> Maybe<T> doAfterTerminateView(MaybeSource<T> src, Function1<? super V, Unit> afterTerminate) {
        // For Maybe, afterTerminate also runs after an empty completion, not only after a value or
        // an error.
        return Maybe.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doAfterTerminate(() -> ifViewAttached(view -> afterTerminate.invoke(view)));
    }

    public final <T> Maybe<T> doOnTerminateView(MaybeSource<T> src, Function1<? super V, Unit> onTerminate) {
        return Maybe.wrap(src).observeOn(AndroidSchedulers.mainThread())
                  .doOnTerminate(() -> ifViewAttached(view -> onTerminate.invoke(view)));
    }

    /**
     * Empty holder; the private constructor limits it to the static Companion instance above.
     */
    public static final class Companion {
        private Companion() {}
    }
}
