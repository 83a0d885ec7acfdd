/*
 * Reduces an upstream sequence to at most one element. It requests everything, keeps the first
 * value and, on completion, emits that value, completes empty, or fails with
 * NoSuchElementException when errorIfEmpty is set. A second onNext cancels upstream and signals
 * IllegalArgumentException. Once done is set, later signals do nothing, except that a late error
 * goes to ErrorReporter.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber extends DeferredValueSubscription implements ElementSubscriber {
    public boolean done;
    public UpstreamSubscription upstream;
    public final boolean errorIfEmpty;

    public SingleElementSubscriber(ElementSubscriber downstream, boolean errorIfEmpty) {
        super(downstream);
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Downstream is told first so that it can cancel before items arrive. The unbounded
            // request lets a second element arrive and be detected.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        // Clears the held value so that it is not kept after cancellation.
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object obj = this.value;
        this.value = null;
        if (obj == null) {
            obj = null;
        }
        if (obj == null) {
            if (this.errorIfEmpty) {
                this.downstream.onError(new NoSuchElementException());
                return;
            } else {
                this.downstream.onComplete();
                return;
            }
        }
        // A single held value is handed to the inherited complete.
        complete(obj);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorReporter.report(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // The held value marks that one element was seen, so a null onNext value would not count.
        if (this.value != null) {
            // done is set before the cancel, so any signals that follow the cancel are ignored.
            this.done = true;
            this.upstream.cancel();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        } else {
            this.value = value;
        }
    }
}
