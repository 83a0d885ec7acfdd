package unnamed;

import io.reactivex.Scheduler;

/**
 * Thin hand-on class under the invented name the callers use for io.reactivex.schedulers.Schedulers:
 * the fields hold the library's shared schedulers, taken from ns3 (a is the single-thread one, as in R8's field order).
 */
public final class Schedulers {
    public static final Scheduler IO = ns3.c;
    public static final Scheduler io = ns3.c;
    public static final Scheduler COMPUTATION = ns3.b;
    public static final Scheduler background = ns3.b;
    public static final Scheduler a = ns3.a;

    private Schedulers() {}
}
