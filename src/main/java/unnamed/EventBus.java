/*
 * Publish-subscribe registry that keeps, per event type, a map from each subscriber to the
 * executor it wants events on; the shown methods use ChangeEvent as the only type. Both methods
 * synchronize on the bus, which guards the plain HashMap.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements BusSubscriber, BusPublisher {
    public final ImmediateDispatcher dispatcher;
    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingQueue = new ArrayDeque();

    public EventBus() {
        ImmediateDispatcher immediateDispatcher = ImmediateDispatcher.INSTANCE;
        this.dispatcher = immediateDispatcher;
    }

    public final synchronized void subscribe(Executor executor, Subscriber t) {
        executor.getClass();
        // The per-type map is created on the first subscribe; subscribing again replaces that
        // subscriber's executor.
        if (!this.listenersByType.containsKey(ChangeEvent.class)) {
            this.listenersByType.put(ChangeEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(ChangeEvent.class)).put(t, executor);
    }

    public final synchronized void unsubscribe(Subscriber t) {
        t.getClass();
        if (this.listenersByType.containsKey(ChangeEvent.class)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listenersByType.get(ChangeEvent.class);
            concurrentHashMap.remove(t);
            // An emptied per-type map is removed, and unsubscribing an unknown subscriber changes
            // nothing.
            if (concurrentHashMap.isEmpty()) {
                this.listenersByType.remove(ChangeEvent.class);
            }
        }
    }
}
