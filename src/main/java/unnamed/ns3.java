package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Thin hand-on class under the invented name the callers use for io.reactivex.schedulers.Schedulers,
 * whose fields R8 named in declaration order: a single, b computation, c io.
 */
public final class ns3 {
    public static final Scheduler a = Schedulers.single();
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();

    private ns3() {}
}
