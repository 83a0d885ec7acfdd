package ru.dortavo.components.utils;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.utils.metrica.Event;
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter;

import unnamed.ClickEventHandler;
import unnamed.BaseResult;
import unnamed.Consumer2;
import unnamed.SingleResult;
import unnamed.CompletableResult;
import unnamed.CompletableFromObservable;
import unnamed.SingleFromObservable;

/**
 * Attaches metrics reporting as a side effect; stream values pass through untouched.
 */
public final class RxUtilsKt {

    public static final CompletableResult reportEventOnComplete(@NotNull CompletableResult completable, @NotNull final Event event) {
        // Reports only on completion, not on error.
        return completable.doOnComplete(() -> MetricaCompositeReporter.INSTANCE.reportEvent(event));
    }

    public static final <T> BaseResult<T> reportEventOnNext(BaseResult<T> baseResult, @NotNull final ClickEventHandler clickEventHandler) {
        BaseResult<T> map = baseResult.doOnNext(new Consumer2() {

            @Override
            public final void accept(Object value) {
                // The handler maps each item to an Event. Null means nothing is reported for that
                // item.
                Event event = (Event) clickEventHandler.invoke(value);
                if (event != null) {
                    MetricaCompositeReporter.INSTANCE.reportEvent(event);
                }
            }
        });
        return map;
    }

    public static final <T> SingleResult<T> reportEventOnSuccess(@NotNull SingleResult<T> single, @NotNull final Event event) {
        return single.doOnSuccess(new Consumer2() {

            @Override
            public final void accept(@NotNull Object value) {
                // The emitted value is ignored, and the same event is reported on each success.
                MetricaCompositeReporter.INSTANCE.reportEvent(event);
            }
        });
    }

    public static final <T> BaseResult<T> reportEventOnNext(BaseResult<T> publisher, @NotNull final Event event) {
        BaseResult<T> map = publisher.doOnNext(new Consumer2() {

            @Override
            public final void accept(@NotNull Object value) {
                // Reports the same event for every item emitted.
                MetricaCompositeReporter.INSTANCE.reportEvent(event);
            }
        });
        return map;
    }

    public static final <T> CompletableResult toCompletable(@NotNull BaseResult<T> observable) {
        return new CompletableFromObservable(observable, 2);
    }

    public static final <T> SingleResult<T> toSingle(@NotNull BaseResult<T> observable) {
        return new SingleFromObservable(1, observable, null);
    }
}
