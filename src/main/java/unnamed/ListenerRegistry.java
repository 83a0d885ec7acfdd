/*
 * When the registry is cleared, detaches every listener entry from its shared state and then
 * empties the backing list.
 */
package unnamed;

public class ListenerRegistry extends BaseListenerRegistry {
    public final ListenerList listeners = new ListenerList();
    public boolean active = false;
    public static final Comparator2 comparator = new Comparator2(1);

    @Override
    public final void onCleared() {
        ListenerList listenerList = this.listeners;
        int c = listenerList.size;
        for (int i = 0; i < c; i++) {
            // Each entry's state is cancelled and marked abandoned, and its token is removed. The
            // state must still point at this exact entry; otherwise an exception stops the loop
            // and the list is not emptied.
            ListenerEntry listenerEntry = (ListenerEntry) listenerList.values[i];
            ListenerState state = listenerEntry.state;
            state.cancel();
            state.abandoned = true;
            ListenerToken token = listenerEntry.token;
            if (token != null) {
                listenerEntry.removeToken(token);
            }
            ListenerEntry registered = state.listener;
            if (registered != null) {
                if (registered == listenerEntry) {
                    state.listener = null;
                    if (token != null) {
                        boolean delivered = token.delivered;
                    }
                    // After the entry is unregistered, the state is set to reset, not started, not
                    // abandoned and unchanged.
                    state.reset = true;
                    state.started = false;
                    state.abandoned = false;
                    state.changed = false;
                } else {
                    throw new IllegalArgumentException("Attempting to unregister the wrong listener");
                }
            } else {
                throw new IllegalStateException("No listener register");
            }
        }
        // Slots are nulled before size drops to zero, so the array keeps no references to removed
        // entries.
        int size = listenerList.size;
        Object[] values = listenerList.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        listenerList.size = 0;
    }
}
