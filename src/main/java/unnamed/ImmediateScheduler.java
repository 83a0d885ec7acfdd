/*
 * Runs work on the calling thread: schedule runs the task at once, and scheduleDelayed blocks the
 * caller for the whole delay first. Both return EmptyDisposable.INSTANCE, so nothing can be
 * cancelled after the call returns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends Scheduler2 {
    public static final ImmediateScheduler instance = new ImmediateScheduler();

    @Override // unnamed.Scheduler2
    public final Scheduler createWorker() {
        return new ImmediateWorker();
    }

    @Override // unnamed.Scheduler2
    public final Disposable schedule(Runnable runnable) {
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override // unnamed.Scheduler2
    public final Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            // If the sleep is interrupted, the runnable never runs; the interrupt flag is restored
            // and the exception is reported.
            Thread.currentThread().interrupt();
            ErrorReporter.report(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
