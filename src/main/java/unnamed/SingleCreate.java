package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

/**
 * Thin hand-on class under the invented name the callers use for RxJava's Single.create (R8 merged
 * operator classes and passed a tag; the callers here pass the create tag).
 */
public final class SingleCreate<T> extends Single<T> {
    private final Single<T> single;

    public SingleCreate(SingleOnSubscribe<T> source, int tag) {
        this.single = Single.create(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
