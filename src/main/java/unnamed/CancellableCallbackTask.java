/*
 * Runs a supplier and sends the outcome to a callback: a returned value goes to onSuccess, and any
 * Throwable goes to onError. A shared AtomicBoolean lets another thread stop delivery before the
 * supplier is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallbackTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final ValueSupplier2 supplier;
    /**
     * Picks a branch in run, but both branches perform the same steps, so every value behaves
     * alike.
     */
    public final int variant;

    public CancellableCallbackTask(AtomicBoolean atomicBoolean, ResultCallback resultCallback, ValueSupplier2 valueSupplier2, int i) {
        this.variant = i;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.supplier = valueSupplier2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.cancelled.get()) {
                    return;
                }
                // onSuccess sits inside the try, so an exception thrown by the callback itself
                // also reaches onError; cancellation is checked only once, before the supplier
                // runs.
                try {
                    this.callback.onSuccess(this.supplier.invoke());
                    return;
                } catch (Throwable error) {
                    this.callback.onError(error);
                    return;
                }
            default:
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.callback.onSuccess(this.supplier.invoke());
                    return;
                } catch (Throwable error) {
                    this.callback.onError(error);
                    return;
                }
        }
    }
}
