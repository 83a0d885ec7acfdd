/*
 * Zips several observable streams into one. Each ZipObserver fills its own queue, and drain takes
 * one item from each queue into values, passes a copy to the combiner and emits the result
 * downstream. The AtomicInteger counts pending drain requests, so only one thread runs the loop at
 * a time. delayErrors decides whether a failed source ends the stream at once or only after its
 * queued items are used up.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 聚合多个流
 */
public final class ZipSubscriber extends AtomicInteger implements Disposable {

    public final ZipObserver[] subscribers;

    public final EventPublisher downstream;

    public final Combiner zipper;

    public final Object[] values;

    public final boolean delayErrors;

    public volatile boolean cancelled;

    /**
     * The subscribers slots start out null and must be filled with observers before drain or
     * cancelAll runs.
     */
    public ZipSubscriber(int count, Combiner combiner,
            EventPublisher actual, boolean delayError) {
        downstream = actual;
        zipper = combiner;
        subscribers = new ZipObserver[count];
        values = new Object[count];
        delayErrors = delayError;
    }

    /**
     * Queues are cleared before the upstreams are disposed, which drops any buffered items.
     */
    public void cancelAll() {
        ZipObserver[] a = subscribers;
        for (ZipObserver s : a) {
            s.queue.clear();
        }
        for (ZipObserver s : a) {
            DisposableHelper.dispose(s.upstream);
        }
    }

    public void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Other callers just raise
        // the count, so the running loop goes around again.
        if (getAndIncrement() != 0) {
            return;
        }

        ZipObserver[] a = subscribers;
        EventPublisher child = downstream;
        Object[] objects = values;
        boolean delayError = delayErrors;

        // missing holds how many drain requests this pass has accounted for.
        int missing = 1;

        for (; ; ) {

            int length = a.length;
            int emptyCount = 0;

            for (int i = 0; i < length; i++) {
                if (objects[i] == null) {
                    // done is read before polling. An empty poll after done was seen therefore
                    // means the source has truly finished.
                    boolean done = a[i].done;
                    Object item = a[i].queue.poll();
                    boolean empty = item == null;

                    if (cancelled) {
                        cancelAll();
                        return;
                    }

                    if (done) {

                        // With delayErrors, a finished source ends the zip only once its queue is
                        // empty. It then sends its error if it has one, otherwise completion.
                        if (delayError) {
                            if (empty) {
                                Throwable ex = a[i].error;
                                cancelled = true;
                                cancelAll();

                                if (ex != null) {
                                    child.onError(ex);
                                } else {
                                    child.onComplete();
                                }
                                return;
                            }
                        } else {
                            // Without delayErrors, a stored error ends the zip at once even if
                            // items remain queued. A finished source with an empty queue completes
                            // the zip.
                            Throwable ex = a[i].error;
                            if (ex != null) {
                                cancelled = true;
                                cancelAll();
                                child.onError(ex);
                                return;
                            } else if (empty) {
                                cancelled = true;
                                cancelAll();
                                child.onComplete();
                                return;
                            }
                        }
                    }

                    if (empty) {
                        emptyCount++;
                    } else {
                        objects[i] = item;
                    }
                } else {
                    // A filled slot is still checked for an error when errors are not delayed, so
                    // the failure is not held back until the slot empties.
                    if (a[i].done && !delayError) {
                        Throwable ex = a[i].error;
                        if (ex != null) {
                            cancelled = true;
                            cancelAll();
                            child.onError(ex);
                            return;
                        }
                    }
                }
            }

            // If any slot is still empty, the handled requests are subtracted and the loop stops
            // at 0. For example, if two drains arrived during a pass, the counter 3 minus 1 leaves
            // 2, so the loop repeats. The next empty pass subtracts 2 and exits.
            if (emptyCount != 0) {
                missing = addAndGet(-missing);
                if (missing == 0) {
                    break;
                }
                continue;
            }

            Object v;

            try {
                // The combiner receives a clone, so clearing values afterwards does not change
                // what it got. A null result or any thrown error, once past
                // FatalErrors.throwIfFatal, cancels all sources and goes to onError.
                v = zipper.apply(objects.clone());

                Objects.requireNonNull(v, "The zipper returned a null value");
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                cancelAll();
                child.onError(ex);
                return;
            }

            child.onNext(v);

            // Slots are cleared so the next pass collects one fresh item per source.
            Arrays.fill(objects, null);
        }
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;

            for (ZipObserver s : subscribers) {
                DisposableHelper.dispose(s.upstream);
            }

            // Queues are cleared here only when no drain is running, since a running drain sees
            // cancelled and calls cancelAll itself. The increment is never undone, so later drain
            // calls return at once.
            if (getAndIncrement() == 0) {
                for (ZipObserver s : subscribers) {
                    s.queue.clear();
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
