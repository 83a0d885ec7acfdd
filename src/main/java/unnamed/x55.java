package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Thin hand-on class under the invented name the callers use: y and d add a subscription to a
 * CompositeDisposable (rxkotlin's plusAssign), i builds an okhttp RequestBody from text.
 */
public final class x55 {
    private x55() {}

    public static void y(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static void d(CompositeDisposable disposables, Disposable disposable) {
        DisposableKt.plusAssign(disposables, disposable);
    }

    public static RequestBody i(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
