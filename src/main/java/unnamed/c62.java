package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Thin stand-in: the invented name c62 hands every call on to kotlinx.coroutines.JobKt and kotlin.ExceptionsKt; no logic of its own. */
public final class c62 {
    private c62() {
    }

    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    public static void j(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    public static void f(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
