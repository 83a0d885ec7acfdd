package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Thin hand-on class under the invented name the callers use for RxAndroid's AndroidSchedulers. */
public final class s7 {
    private s7() {}

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
