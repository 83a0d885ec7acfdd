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
 * Kotlin call forms (member extensions with view-receiver lambdas) of BasePresenter's Java helpers;
 * each only hands on to the BasePresenter method of the same name (the receivers are the Source
 * types so that Kotlin does not take BasePresenter's Java methods for overrides of these).
 */
abstract class BasePresenterCallForms<V : MvpView> : MvpBasePresenter<V>() {

    @Suppress("UNCHECKED_CAST")
    private val base: BasePresenter<V> get() = this as BasePresenter<V>

    @JvmName("subscribeViewOf")
    fun <T> SingleSource<T>.subscribeView(onSuccess: V.(T) -> Unit): Disposable = base.subscribeView(Single.wrap(this), onSuccess)

    @JvmName("subscribeViewOf")
    fun <T> SingleSource<T>.subscribeView(onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(Single.wrap(this), onSuccess, onError)

    @JvmName("subscribeViewOf")
    fun <T> ObservableSource<T>.subscribeView(onNext: V.(T) -> Unit): Disposable = base.subscribeView(Observable.wrap(this), onNext)

    @JvmName("subscribeViewOf")
    fun <T> ObservableSource<T>.subscribeView(onNext: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(Observable.wrap(this), onNext, onError)

    @JvmName("subscribeViewOf")
    fun <T> MaybeSource<T>.subscribeView(onSuccess: V.(T) -> Unit): Disposable = base.subscribeView(Maybe.wrap(this), onSuccess)

    @JvmName("subscribeViewOf")
    fun <T> MaybeSource<T>.subscribeView(onSuccess: V.(T) -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(Maybe.wrap(this), onSuccess, onError)

    @JvmName("subscribeViewOf")
    fun CompletableSource.subscribeView(onComplete: V.() -> Unit): Disposable = base.subscribeView(Completable.wrap(this), onComplete)

    @JvmName("subscribeViewOf")
    fun CompletableSource.subscribeView(onComplete: V.() -> Unit, onError: V.(Throwable) -> Unit): Disposable =
        base.subscribeView(Completable.wrap(this), onComplete, onError)

    @JvmName("doOnSubscribeViewOf")
    fun <T> SingleSource<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Single<T> = base.doOnSubscribeView(Single.wrap(this), beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun <T> ObservableSource<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Observable<T> =
        base.doOnSubscribeView(Observable.wrap(this), beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun <T> MaybeSource<T>.doOnSubscribeView(beforeOnNext: V.() -> Unit): Maybe<T> = base.doOnSubscribeView(Maybe.wrap(this), beforeOnNext)

    @JvmName("doOnSubscribeViewOf")
    fun CompletableSource.doOnSubscribeView(beforeOnNext: V.() -> Unit): Completable = base.doOnSubscribeView(Completable.wrap(this), beforeOnNext)

    @JvmName("doAfterTerminateViewOf")
    fun <T> SingleSource<T>.doAfterTerminateView(afterTerminate: V.() -> Unit): Single<T> =
        base.doAfterTerminateView(Single.wrap(this), afterTerminate)

    @JvmName("doAfterTerminateViewOf")
    fun <T> MaybeSource<T>.doAfterTerminateView(afterTerminate: V.() -> Unit): Maybe<T> =
        base.doAfterTerminateView(Maybe.wrap(this), afterTerminate)

    @JvmName("doAfterTerminateViewOf")
    fun CompletableSource.doAfterTerminateView(afterTerminate: V.() -> Unit): Completable =
        base.doAfterTerminateView(Completable.wrap(this), afterTerminate)

    @JvmName("doOnTerminateViewOf")
    fun <T> ObservableSource<T>.doOnTerminateView(onTerminate: V.() -> Unit): Observable<T> =
        base.doOnTerminateView(Observable.wrap(this), onTerminate)

    @JvmName("doOnTerminateViewOf")
    fun <T> MaybeSource<T>.doOnTerminateView(onTerminate: V.() -> Unit): Maybe<T> = base.doOnTerminateView(Maybe.wrap(this), onTerminate)

    @JvmName("waitForOf")
    fun <T> SingleSource<T>.waitFor(other: Single<*>): Single<T> = base.waitFor(Single.wrap(this), other)

    @JvmName("waitForOf")
    fun <T> ObservableSource<T>.waitFor(other: Observable<*>): Observable<T> = base.waitFor(Observable.wrap(this), other)
}
