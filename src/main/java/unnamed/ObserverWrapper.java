/*
 * Forwards observer signals downstream until disposed, with the inherited AtomicBoolean as the
 * disposed flag and disposal run as a scheduled task rather than on the caller's thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverWrapper extends AtomicBoolean implements EventPublisher, Disposable {

    public final EventPublisher downstream;
    public final Scheduler2 scheduler;
    public Disposable upstream;

    public ObserverWrapper(EventPublisher downstream, Scheduler2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // Downstream receives this wrapper, not the upstream, so its dispose calls go through
            // the scheduled path.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object o) {
        if (!get()) {
            downstream.onNext(o);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors arriving after disposal go to the global hook instead of being dropped silently.
        if (get()) ErrorHooks.onUnhandledException(t);
        else downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!get()) downstream.onComplete();
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose call schedule the task; later calls do
        // nothing.
        if (compareAndSet(false, true)) {
            scheduler.schedule(new DisposeTask(this, 15));
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
