package ru.dortavo.components.presenter

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import ru.dortavo.components.mosby3.mvp.MvpBasePresenter
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Kotlin call forms of BasePresenter's Java helpers, as the Kotlin presenters call them: as member extensions
 * and as plain calls, with view-receiver lambdas (`{ showX(it) }`) or, in the extension forms, with lambdas
 * naming the view (`{ view, value -> }`, taken as ViewConsumer / ViewAction). Each only hands on to the
 * BasePresenter method of the same name (whose Java parameters are the Source types, so that these forms are
 * the more specific ones for Kotlin callers).
 */
abstract class BasePresenterCallForms<V : MvpView> : MvpBasePresenter<V>() {

    /** a callback naming the view and the value */
    fun interface ViewConsumer<V, T> {
        fun accept(view: V, value: T)
    }

    @Suppress("UNCHECKED_CAST")
    private val base: BasePresenter<V> get() = this as BasePresenter<V>

    @JvmName("subscribeViewOn")
    fun <T> Single<T>.subscribeView(onSuccess: V.(T) -> Unit): Disposable =
        base.subscribeView(this, onSuccess)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Single<T>, onSuccess: V.(T) -> Unit): Disposable =
        base.subscribeView(src as SingleSource<T>, onSuccess)

    @JvmName("subscribeViewOn")
    fun <T> Single<T>.subscribeView(onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(this, onSuccess, onError)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Single<T>, onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(src as SingleSource<T>, onSuccess, onError)

    @JvmName("subscribeViewOn")
    fun <T> Single<T>.subscribeView(onSuccess: ViewConsumer<V, T>): Disposable =
        base.subscribeView(this, { v, t -> onSuccess.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun <T> Single<T>.subscribeView(onSuccess: ViewConsumer<V, T>, onError: ViewConsumer<V, Throwable>): Disposable =
        base.subscribeView(this, { v, t -> onSuccess.accept(v, t) }, { v, t -> onError.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun <T> Observable<T>.subscribeView(onNext: V.(T) -> Unit): Disposable =
        base.subscribeView(this, onNext)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Observable<T>, onNext: V.(T) -> Unit): Disposable =
        base.subscribeView(src as ObservableSource<T>, onNext)

    @JvmName("subscribeViewOn")
    fun <T> Observable<T>.subscribeView(onNext: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(this, onNext, onError)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Observable<T>, onNext: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(src as ObservableSource<T>, onNext, onError)

    @JvmName("subscribeViewOn")
    fun <T> Observable<T>.subscribeView(onNext: ViewConsumer<V, T>): Disposable =
        base.subscribeView(this, { v, t -> onNext.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun <T> Observable<T>.subscribeView(onNext: ViewConsumer<V, T>, onError: ViewConsumer<V, Throwable>): Disposable =
        base.subscribeView(this, { v, t -> onNext.accept(v, t) }, { v, t -> onError.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun <T> Maybe<T>.subscribeView(onSuccess: V.(T) -> Unit): Disposable =
        base.subscribeView(this, onSuccess)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Maybe<T>, onSuccess: V.(T) -> Unit): Disposable =
        base.subscribeView(src as MaybeSource<T>, onSuccess)

    @JvmName("subscribeViewOn")
    fun <T> Maybe<T>.subscribeView(onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(this, onSuccess, onError)

    @JvmName("subscribeViewOf")
    fun <T> subscribeView(src: Maybe<T>, onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(src as MaybeSource<T>, onSuccess, onError)

    @JvmName("subscribeViewOn")
    fun <T> Maybe<T>.subscribeView(onSuccess: ViewConsumer<V, T>): Disposable =
        base.subscribeView(this, { v, t -> onSuccess.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun <T> Maybe<T>.subscribeView(onSuccess: ViewConsumer<V, T>, onError: ViewConsumer<V, Throwable>): Disposable =
        base.subscribeView(this, { v, t -> onSuccess.accept(v, t) }, { v, t -> onError.accept(v, t) })

    @JvmName("subscribeViewOn")
    fun Completable.subscribeView(onComplete: V.() -> Unit): Disposable =
        base.subscribeView(this, onComplete)

    @JvmName("subscribeViewOf")
    fun subscribeView(src: Completable, onComplete: V.() -> Unit): Disposable =
        base.subscribeView(src as CompletableSource, onComplete)

    @JvmName("subscribeViewOn")
    fun Completable.subscribeView(onComplete: V.() -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(this, onComplete, onError)

    @JvmName("subscribeViewOf")
    fun subscribeView(src: Completable, onComplete: V.() -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(src as CompletableSource, onComplete, onError)

    @JvmName("subscribeViewOn")
    fun Completable.subscribeView(onComplete: MvpBasePresenter.ViewAction<V>): Disposable =
        base.subscribeView(this, { v -> onComplete.run(v) })

    @JvmName("subscribeViewOn")
    fun Completable.subscribeView(onComplete: MvpBasePresenter.ViewAction<V>, onError: ViewConsumer<V, Throwable>): Disposable =
        base.subscribeView(this, { v -> onComplete.run(v) }, { v, t -> onError.accept(v, t) })

    @JvmName("doOnSubscribeViewOn")
    fun <T> Single<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Single<T> =
        base.doOnSubscribeView(this, beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun <T> doOnSubscribeView(src: Single<T>, beforeOnNext: V.() -> Unit): Single<T> =
        base.doOnSubscribeView(src as SingleSource<T>, beforeOnNext)

    @JvmName("doOnSubscribeViewOn")
    fun <T> Single<T>.doOnSubscribeView(beforeOnNext: MvpBasePresenter.ViewAction<V>): Single<T> =
        base.doOnSubscribeView(this, { v -> beforeOnNext.run(v) })

    @JvmName("doOnSubscribeViewOn")
    fun <T> Observable<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Observable<T> =
        base.doOnSubscribeView(this, beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun <T> doOnSubscribeView(src: Observable<T>, beforeOnNext: V.() -> Unit): Observable<T> =
        base.doOnSubscribeView(src as ObservableSource<T>, beforeOnNext)

    @JvmName("doOnSubscribeViewOn")
    fun <T> Observable<T>.doOnSubscribeView(beforeOnNext: MvpBasePresenter.ViewAction<V>): Observable<T> =
        base.doOnSubscribeView(this, { v -> beforeOnNext.run(v) })

    @JvmName("doOnSubscribeViewOn")
    fun <T> Maybe<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Maybe<T> =
        base.doOnSubscribeView(this, beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun <T> doOnSubscribeView(src: Maybe<T>, beforeOnNext: V.() -> Unit): Maybe<T> =
        base.doOnSubscribeView(src as MaybeSource<T>, beforeOnNext)

    @JvmName("doOnSubscribeViewOn")
    fun <T> Maybe<T>.doOnSubscribeView(beforeOnNext: MvpBasePresenter.ViewAction<V>): Maybe<T> =
        base.doOnSubscribeView(this, { v -> beforeOnNext.run(v) })

    @JvmName("doOnSubscribeViewOn")
    fun Completable.doOnSubscribeView(beforeOnNext: V.() -> Unit): Completable =
        base.doOnSubscribeView(this, beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun doOnSubscribeView(src: Completable, beforeOnNext: V.() -> Unit): Completable =
        base.doOnSubscribeView(src as CompletableSource, beforeOnNext)

    @JvmName("doOnSubscribeViewOn")
    fun Completable.doOnSubscribeView(beforeOnNext: MvpBasePresenter.ViewAction<V>): Completable =
        base.doOnSubscribeView(this, { v -> beforeOnNext.run(v) })

    @JvmName("doAfterTerminateViewOn")
    fun <T> Single<T>.doAfterTerminateView(afterTerminate: V.() -> Unit): Single<T> =
        base.doAfterTerminateView(this, afterTerminate)

    @JvmName("doAfterTerminateViewOf")
    fun <T> doAfterTerminateView(src: Single<T>, afterTerminate: V.() -> Unit): Single<T> =
        base.doAfterTerminateView(src as SingleSource<T>, afterTerminate)

    @JvmName("doAfterTerminateViewOn")
    fun <T> Single<T>.doAfterTerminateView(afterTerminate: MvpBasePresenter.ViewAction<V>): Single<T> =
        base.doAfterTerminateView(this, { v -> afterTerminate.run(v) })

    @JvmName("doAfterTerminateViewOn")
    fun <T> Maybe<T>.doAfterTerminateView(afterTerminate: V.() -> Unit): Maybe<T> =
        base.doAfterTerminateView(this, afterTerminate)

    @JvmName("doAfterTerminateViewOf")
    fun <T> doAfterTerminateView(src: Maybe<T>, afterTerminate: V.() -> Unit): Maybe<T> =
        base.doAfterTerminateView(src as MaybeSource<T>, afterTerminate)

    @JvmName("doAfterTerminateViewOn")
    fun <T> Maybe<T>.doAfterTerminateView(afterTerminate: MvpBasePresenter.ViewAction<V>): Maybe<T> =
        base.doAfterTerminateView(this, { v -> afterTerminate.run(v) })

    @JvmName("doAfterTerminateViewOn")
    fun Completable.doAfterTerminateView(afterTerminate: V.() -> Unit): Completable =
        base.doAfterTerminateView(this, afterTerminate)

    @JvmName("doAfterTerminateViewOf")
    fun doAfterTerminateView(src: Completable, afterTerminate: V.() -> Unit): Completable =
        base.doAfterTerminateView(src as CompletableSource, afterTerminate)

    @JvmName("doAfterTerminateViewOn")
    fun Completable.doAfterTerminateView(afterTerminate: MvpBasePresenter.ViewAction<V>): Completable =
        base.doAfterTerminateView(this, { v -> afterTerminate.run(v) })

    @JvmName("doOnTerminateViewOn")
    fun <T> Observable<T>.doOnTerminateView(onTerminate: V.() -> Unit): Observable<T> =
        base.doOnTerminateView(this, onTerminate)

    @JvmName("doOnTerminateViewOf")
    fun <T> doOnTerminateView(src: Observable<T>, onTerminate: V.() -> Unit): Observable<T> =
        base.doOnTerminateView(src as ObservableSource<T>, onTerminate)

    @JvmName("doOnTerminateViewOn")
    fun <T> Observable<T>.doOnTerminateView(onTerminate: MvpBasePresenter.ViewAction<V>): Observable<T> =
        base.doOnTerminateView(this, { v -> onTerminate.run(v) })

    @JvmName("doOnTerminateViewOn")
    fun <T> Maybe<T>.doOnTerminateView(onTerminate: V.() -> Unit): Maybe<T> =
        base.doOnTerminateView(this, onTerminate)

    @JvmName("doOnTerminateViewOf")
    fun <T> doOnTerminateView(src: Maybe<T>, onTerminate: V.() -> Unit): Maybe<T> =
        base.doOnTerminateView(src as MaybeSource<T>, onTerminate)

    @JvmName("doOnTerminateViewOn")
    fun <T> Maybe<T>.doOnTerminateView(onTerminate: MvpBasePresenter.ViewAction<V>): Maybe<T> =
        base.doOnTerminateView(this, { v -> onTerminate.run(v) })

    @JvmName("waitForOn")
    fun <T> Single<T>.waitFor(other: Single<*>): Single<T> = base.waitFor(this, other)

    @JvmName("waitForOn")
    fun <T> Observable<T>.waitFor(other: Observable<*>): Observable<T> = base.waitFor(this, other)
}
