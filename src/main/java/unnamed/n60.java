package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;

/**
 * Thin hand-on class under the invented name the callers use for RxJava Completable operators that
 * R8 merged into one class with a tag: Completable.create, Completable.error and Completable.fromSingle.
 */
public final class n60 extends Completable {
    private final Completable completable;

    public n60(CompletableOnSubscribe source, int tag) {
        this.completable = Completable.create(source);
    }

    public n60(Throwable error, int tag) {
        this.completable = Completable.error(error);
    }

    public n60(Single<?> single, int tag) {
        this.completable = Completable.fromSingle(single);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
