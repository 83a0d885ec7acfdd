package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Thin hand-on class under the invented name the callers use: each member adds a subscription to a
 * CompositeDisposable through rxkotlin's plusAssign.
 */
public final class DisposableExtensions {
    private DisposableExtensions() {}

    public static void add(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void addTo(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }
}
