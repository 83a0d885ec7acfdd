/*
 * Wraps Rx streams so that an analytics Event is reported to the shared MetricaCompositeReporter
 * as a side effect, on completion, on success or on each item, without changing what the stream
 * emits. The last two helpers convert an Observable to a Completable or a Single.
 */
package ru.dortavo.components.utils;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.utils.metrica.Event;
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter;

import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class RxUtilsKt {

    public static final Completable reportEventOnComplete(@NotNull Completable completable, @NotNull final Event event) {
        return completable.doOnComplete(() -> MetricaCompositeReporter.INSTANCE.reportEvent(event));
    }

    /**
     * The handler maps each item to an Event; a null result reports nothing for that item.
     */
    public static final <T> Observable<T> reportEventOnNext(Observable<T> baseResult, @NotNull final Function1 clickEventHandler) {
        Observable<T> map = baseResult.doOnNext(new Consumer() {

            @Override
            public final void accept(Object value) {
                Event event = (Event) clickEventHandler.invoke(value);
                if (event != null) {
                    MetricaCompositeReporter.INSTANCE.reportEvent(event);
                }
            }
        });
        return map;
    }

    public static final <T> Single<T> reportEventOnSuccess(@NotNull Single<T> single, @NotNull final Event event) {
        return single.doOnSuccess(new Consumer() {

            @Override
            public final void accept(@NotNull Object value) {
                MetricaCompositeReporter.INSTANCE.reportEvent(event);
            }
        });
    }

    public static final <T> Observable<T> reportEventOnNext(Observable<T> publisher, @NotNull final Event event) {
        Observable<T> map = publisher.doOnNext(new Consumer() {

            @Override
            public final void accept(@NotNull Object value) {
                MetricaCompositeReporter.INSTANCE.reportEvent(event);
            }
        });
        return map;
    }

    public static final <T> Completable toCompletable(@NotNull Observable<T> observable) {
        // Items are ignored; the Completable finishes when the Observable completes or errors.
        return Completable.fromObservable(observable);
    }

    public static final <T> Single<T> toSingle(@NotNull Observable<T> observable) {
        // The Single succeeds with the sole item; an Observable that completes empty or emits a
        // second item ends in an error.
        return Single.fromObservable(observable);
    }
}
