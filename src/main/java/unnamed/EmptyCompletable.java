/*
 * Completes at once: each subscriber receives an empty disposable through onSubscribe and then
 * onComplete, and never an error.
 */
package unnamed;

public final class EmptyCompletable extends CompletableBase {

    public static final EmptyCompletable instance = new EmptyCompletable();

    @Override
    public final void subscribeActual(ObserverRef observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
