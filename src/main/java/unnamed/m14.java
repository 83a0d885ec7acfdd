package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * Thin hand-on class under the invented name the callers use for RxJava Single operators that R8
 * merged into one class with a tag: 0 is doOnSuccess, 2 is doOnSubscribe.
 */
public final class m14<T> extends Single<T> {
    private final Single<T> single;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m14(SingleSource<T> source, Consumer consumer, int tag) {
        Single<T> upstream = Single.wrap(source);
        this.single = tag == 2 ? upstream.doOnSubscribe(consumer) : upstream.doOnSuccess(consumer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
