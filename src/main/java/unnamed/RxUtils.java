package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Thin hand-on class under the invented name the callers use: each member adds a subscription to a
 * CompositeDisposable through rxkotlin's plusAssign, and throwIfFatal is RxJava's Exceptions.throwIfFatal.
 */
public final class RxUtils {
    private RxUtils() {}

    public static void add(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void addDisposable(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void addTo(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void plusAssign(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
