/*
 * Ties a back-press callback to a lifecycle. It registers itself as an observer on construction,
 * adds the callback to the dispatcher on start, cancels that registration on stop, and detaches
 * completely on destroy. currentCancellable holds the registration made at the latest start, so
 * stop and cancel can undo it.
 */
package unnamed;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventListener, CancellableAction {
    public final ObservableLifecycle lifecycle;
    public final BackPressedCallback onBackPressedCallback;
    public final BackPressedDispatcher dispatcher;
    public BackPressedCancellable currentCancellable;

    public LifecycleOnBackPressedCancellable(
            BackPressedDispatcher dispatcher,
            ObservableLifecycle lifecycle,
            BackPressedCallback onBackPressedCallback) {
        super();
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        this.dispatcher = dispatcher;
        // Because registration happens in the constructor, lifecycle events can arrive as soon as
        // the object is built.
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // On start, the callback is appended to the dispatcher's queue and given a fresh
        // cancellable. It is also wired so that changes to its enabled state call
        // updateEnabledCallbacks.
        if (event == LifecycleEvent.ON_START) {
            dispatcher.onBackPressedCallbacks.addLast(onBackPressedCallback);
            BackPressedCancellable cancellable = new BackPressedCancellable(dispatcher, onBackPressedCallback);
            onBackPressedCallback.addCancellable(cancellable);
            dispatcher.updateEnabledCallbacks();
            onBackPressedCallback.setEnabledChangedCallback$activity_release(new DispatcherFunctionReference(0, dispatcher,
                    BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1));
            currentCancellable = cancellable;
        } else if (event == LifecycleEvent.ON_STOP) {
            // Stop only cancels the current registration. The observer stays attached, so a later
            // start adds the callback again.
            if (currentCancellable != null) {
                currentCancellable.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        // Removes this object from the callback's cancellables before cancelling the current
        // registration. The field is then cleared so a repeated cancel skips it.
        onBackPressedCallback.removeCancellable(this);
        if (currentCancellable != null) {
            currentCancellable.cancel();
        }
        currentCancellable = null;
    }
}
