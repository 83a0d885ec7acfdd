package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Thin hand-on class under the invented name the callers use for RxJava's SingleOnErrorReturn:
 * the value function when given, else the fixed value (Single.onErrorReturn / onErrorReturnItem).
 */
public final class pw2<T> extends Single<T> {
    private final Single<T> single;

    public pw2(SingleSource<T> source, Function<Throwable, ? extends T> valueSupplier, T value) {
        Single<T> upstream = Single.wrap(source);
        this.single = valueSupplier != null ? upstream.onErrorReturn(valueSupplier) : upstream.onErrorReturnItem(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
