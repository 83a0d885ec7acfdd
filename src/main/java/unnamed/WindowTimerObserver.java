/*
 * Splits a stream into consecutive time windows, emitting each window downstream and forwarding
 * queued values into the current one. startWindow opens the first window and schedules this object
 * to run every timespan; each run queues RESTART_MARKER and drains. The drain loop, entered by one
 * thread at a time through the atomic counter, completes the current window on each marker and
 * opens a new one unless downstream has cancelled; on termination it passes the error or
 * completion to both the window and downstream, then disposes the timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WindowTimerObserver extends TimedObserver implements Runnable {
    /**
     * Compared by identity in the drain loop, so it can never be mistaken for a real value.
     */
    public static final Object RESTART_MARKER = new Object();
    public final WindowRunnable restartTask;
    public final Scheduler2 scheduler;
    public final DisposableSlot timers;
    public WindowSubject window;

    public WindowTimerObserver(EventObserver downstream, long timespan, TimeUnit unit, Scheduler2 scheduler, int bufferSize) {
        super(downstream, timespan, unit, bufferSize);
        this.scheduler = scheduler;
        timers = new DisposableSlot(3);
        restartTask = new WindowRunnable(this, 16);
    }

    @Override // unnamed.TimedObserver
    public final void drainLoop() {
        // Only the caller that moves the counter from zero drains; others just add work. Example:
        // two calls arriving mid-drain raise it to 3, addAndGet(-1) leaves 2, the loop runs again,
        // and addAndGet(-2) reaches 0 and exits.
        if (getAndIncrement() == 0) {
            SignalQueue queue = this.queue;
            EventObserver downstream = this.downstream;
            WindowSubject window = this.window;
            int missed = 1;
            while (true) {
                if (this.upstreamCancelled) {
                    // After cancellation or termination the queue is discarded and the window
                    // dropped, but the counter is still lowered so later callers can enter.
                    queue.clear();
                    this.window = null;
                    window = null;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    // done is read before polling, so done together with an empty queue means no
                    // value can still arrive.
                    boolean done = this.done;
                    Object value = queue.poll();
                    boolean empty = value == null;
                    if (done && empty) {
                        Throwable error = this.error;
                        if (error != null) {
                            if (window != null) {
                                window.onError(error);
                            }
                            downstream.onError(error);
                        } else {
                            if (window != null) {
                                window.onComplete();
                            }
                            downstream.onComplete();
                        }
                        clearTimers();
                        // Setting this sends later passes into the clearing branch, so terminal
                        // events go out only once.
                        this.upstreamCancelled = true;
                    } else if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else if (value == RESTART_MARKER) {
                        if (window != null) {
                            window.onComplete();
                            this.window = null;
                            window = null;
                        }
                        // When downstream has cancelled, no new window opens and the periodic
                        // timer is disposed.
                        if (this.downstreamCancelled.get()) {
                            DisposableSlot timers = this.timers;
                            timers.getClass();
                            SlotHelper.dispose(timers);
                        } else {
                            this.emitted++;
                            this.windowCount.getAndIncrement();
                            window = WindowSubject.create(this.bufferSize, this.restartTask);
                            this.window = window;
                            WindowIntercept intercept = new WindowIntercept(window);
                            downstream.onNext(intercept);
                            // When tryAbandon reports true, the window just emitted is completed
                            // at once.
                            if (intercept.tryAbandon()) {
                                window.onComplete();
                            }
                        }
                    } else if (window != null) {
                        window.onNext(value);
                    }
                }
            }
        }
    }

    @Override // unnamed.TimedObserver
    public final void clearTimers() {
        DisposableSlot timers = this.timers;
        timers.getClass();
        SlotHelper.dispose(timers);
    }

    @Override // unnamed.TimedObserver
    public final void startWindow() {
        if (this.downstreamCancelled.get()) {
            return;
        }
        this.windowCount.getAndIncrement();
        WindowSubject newWindow = WindowSubject.create(this.bufferSize, this.restartTask);
        this.window = newWindow;
        // Counts the first window, which later restarts increment.
        this.emitted = 1L;
        WindowIntercept intercept = new WindowIntercept(newWindow);
        this.downstream.onNext(intercept);
        long timespan = this.timespan;
        // The initial delay equals the period, so with a timespan of 5 seconds restarts fire at 5,
        // 10 and 15 seconds after the first window opens.
        ScheduledHandle task = this.scheduler.schedulePeriodic(this, timespan, timespan, this.unit);
        DisposableSlot timers = this.timers;
        timers.getClass();
        // Stored in the slot so clearTimers and a downstream cancellation can dispose it.
        SlotHelper.replace(timers, task);
        if (intercept.tryAbandon()) {
            this.window.onComplete();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs on the scheduler's thread; queueing the marker instead of switching windows here
        // keeps window changes inside the single drain loop, ordered with the values.
        this.queue.offer(RESTART_MARKER);
        drainLoop();
    }
}
