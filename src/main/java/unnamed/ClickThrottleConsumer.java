package unnamed;

import android.view.View;
import com.jakewharton.rxbinding2.view.RxViewKt;
import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;

/** Thin hand-on class under the invented name the callers use: the clicks of a view, from RxBinding's View.clicks(). */
public final class ClickThrottleConsumer extends Observable<Unit> {
    private final View view;

    public ClickThrottleConsumer(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        RxViewKt.clicks(view).subscribe(observer);
    }
}
