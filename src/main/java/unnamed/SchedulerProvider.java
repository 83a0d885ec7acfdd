package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Thin hand-on class under the invented name the callers use for RxJava's io and RxAndroid's main-thread schedulers. */
public final class SchedulerProvider {
    public static final Scheduler IO = Schedulers.io();

    private SchedulerProvider() {}

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
