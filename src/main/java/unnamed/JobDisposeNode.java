/*
 * A node tied to a job's state that detaches itself when disposed. If the job's state is exactly
 * this node, dispose swaps it for the empty active state by compare-and-set; if the state holds a
 * list of nodes, it unlinks itself by installing a removal marker in its own next pointer; in any
 * other state it returns without change. The job field must be set before any of this runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobDisposeNode extends LockFreeNode implements DisposeHandle, IncompleteState {
    /**
     * Must be assigned before getJob, dispose or toString run; getJob throws while it is null.
     */
    public ThreadMap job;

    @Override
    public final JobNodeList getListNode() {
        // A single node has no list of its own, so it reports none.
        return null;
    }

    @Override
    public final void dispose() {
        ThreadMap job = getJob();
        Object state;
        do {
            AtomicReferenceFieldUpdater stateUpdater = ThreadMap.STATE_UPDATER;
            state = stateUpdater.get(job);
            // When this node is the whole state, it is swapped for the empty active state. If another
            // thread changes the state first, the outer loop rereads it. A different single node
            // means this one is no longer the state.
            if (state instanceof JobDisposeNode) {
                if (state != this) {
                    return;
                }
                do {
                    // Retried only while the state still holds this node; once it changes, the
                    // outer loop rereads it and decides again.
                    if (stateUpdater.compareAndSet(job, state, JobStates.EMPTY_ACTIVE)) {
                        return;
                    }
                } while (stateUpdater.get(job) == state);
            } else if (!(state instanceof IncompleteState) || ((IncompleteState) state).getListNode() == null) {
                return;
            } else {
                while (true) {
                    AtomicReferenceFieldUpdater nextUpdater = LockFreeNode.NEXT_UPDATER;
                    Object next = nextUpdater.get(this);
                    // A next pointer that is already a removal marker, or that points back to this
                    // node, ends the call without change.
                    if (next instanceof RemovedMarker) {
                        return;
                    }
                    if (next == this) {
                        return;
                    }
                    LockFreeNode lockFreeNode = (LockFreeNode) next;
                    AtomicReferenceFieldUpdater waiterUpdater = LockFreeNode.WAITER_UPDATER;
                    // The successor's removal marker is created once and cached in its waiter
                    // slot, so retries reuse the same marker.
                    RemovedMarker removedMarker = (RemovedMarker) waiterUpdater.get(lockFreeNode);
                    if (removedMarker == null) {
                        RemovedMarker newMarker = new RemovedMarker(lockFreeNode);
                        waiterUpdater.set(lockFreeNode, newMarker);
                        removedMarker = newMarker;
                    }
                    do {
                        // Installing the marker in this node's next pointer is what marks the node
                        // removed; finishRemove then completes the unlinking.
                        if (nextUpdater.compareAndSet(this, next, removedMarker)) {
                            lockFreeNode.finishRemove();
                            return;
                        }
                    } while (nextUpdater.get(this) == next);
                }
            }
        } while (state == this);
    }

    public JobHandle getParent() {
        return getJob();
    }

    public final ThreadMap getJob() {
        ThreadMap job = this.job;
        if (job != null) {
            return job;
        }
        PhoneNumberComparator.throwUninitialized("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isCancelling();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
