/*
 * StateUpdater that performs compare-and-set on a PendingResult's listeners, value and waiters by
 * locking the PendingResult itself. It writes WaiterNode fields with plain assignments.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends StateUpdater {

    @Override
    public final boolean compareAndSetListeners(PendingResult future, ListenerNode expect, ListenerNode update) {
        // The comparison is by reference, so an equal but distinct object fails. The check and the
        // write are atomic only against other code that also synchronizes on the same future.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(PendingResult future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(PendingResult future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    /**
     * Plain write with no lock.
     */
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        // Plain write with no lock, like setNext.
        waiter.thread = thread;
    }
}
