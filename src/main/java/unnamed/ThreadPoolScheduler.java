/*
 * Scheduler backed by a single-thread ScheduledThreadPoolExecutor. Tasks are wrapped in
 * ScheduledRunnable, optionally registered in a TaskContainer, then submitted immediately or
 * delayed. Disposal shuts the executor down, and after that, schedule hands back an empty
 * disposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadPoolScheduler extends Scheduler {
    public volatile boolean disposed;
    public final ScheduledThreadPoolExecutor executor;

    public ThreadPoolScheduler(ThreadFactory threadFactory) {
        boolean removeOnCancel = SchedulerConfig.removeOnCancel;
        // The pool has one thread, so tasks run one at a time; the shared config flag decides
        // whether cancelled delayed tasks are removed from the queue.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(removeOnCancel);
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override // unnamed.Scheduler
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Once disposed, scheduling returns EmptyDisposable.INSTANCE instead of touching the
        // shut-down executor.
        return this.disposed ? EmptyDisposable.INSTANCE : scheduleActual(runnable, j, timeUnit, null);
    }

    @Override // unnamed.Scheduler
    public final void execute(Runnable runnable) {
        // A null unit is allowed here, because a zero delay takes the submit path, which ignores
        // the unit.
        schedule(runnable, 0L, null);
    }

    public final ScheduledRunnable scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, TaskContainer taskContainer) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, taskContainer);
        // If the container refuses the add, the runnable is returned without being scheduled.
        if (taskContainer == null || taskContainer.add(scheduledRunnable)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
            try {
                // Zero or negative delays run as soon as possible, for example j = -5 goes to
                // submit; positive delays use schedule.
                scheduledRunnable.setFuture(j <= 0 ? scheduledThreadPoolExecutor.submit((Callable) scheduledRunnable) : scheduledThreadPoolExecutor.schedule((Callable) scheduledRunnable, j, timeUnit));
            } catch (RejectedExecutionException e) {
                // A rejected task is taken back out of its container so it is not tracked, and the
                // error goes to ErrorReporter.
                if (taskContainer != null) {
                    taskContainer.delete(scheduledRunnable);
                }
                ErrorReporter.onError(e);
            }
        }
        return scheduledRunnable;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // The flag is set before shutdownNow, so schedule calls racing with disposal already see
        // disposed.
        this.disposed = true;
        this.executor.shutdownNow();
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }
}
