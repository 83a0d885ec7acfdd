/*
 * Coordinates a zip of count single-value sources. It creates one ZipInnerObserver per index and
 * keeps a values slot for each. Its AtomicInteger value starts at count and is set to 0 on the
 * first error or dispose, which marks it disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger implements Disposable {

    public final ZipInnerObserver[] subscribers;

    public final SingleObserver downstream;

    public final Combiner zipper;

    public Object[] values;

    public ZipCoordinator(int count, Combiner zipper, SingleObserver
            actual) {
        super(count);
        this.downstream = actual;
        this.zipper = zipper;
        ZipInnerObserver[] s = new ZipInnerObserver[count];
        for (int i = 0; i < count; i++) {
            s[i] = new ZipInnerObserver(this, i);
        }
        this.subscribers = s;
        this.values = new Object[count];
    }

    public void innerError(int index, Throwable e) {
        // getAndSet(0) lets only the first error or dispose win. Later errors go to ErrorReporter
        // instead of downstream.
        if (getAndSet(0) > 0) {
            ZipInnerObserver[] a = subscribers;
            int n = a.length;
            // The observer at index is skipped because its source has already ended with this
            // error. Every other observer is disposed.
            for (int i = 0; i < index; i++) {
                DisposableHelper.dispose(a[i]);
            }
            for (int i = index + 1; i < n; i++) {
                DisposableHelper.dispose(a[i]);
            }
            values = null;
            downstream.onError(e);
        } else {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void dispose() {
        // Only the first dispose, or a dispose before any error, disposes the observers and drops
        // values.
        if (getAndSet(0) > 0) {
            for (ZipInnerObserver s : subscribers) {
                DisposableHelper.dispose(s);
            }
            values = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return get() <= 0;
    }
}
