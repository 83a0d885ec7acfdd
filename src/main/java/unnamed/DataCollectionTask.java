/*
 * Runnable that uses kind to choose one of three unrelated actions over the shared target and flag
 * fields. Kind 0 queues an enabled or disabled marker on a SignalQueue and drains it. Kind 1
 * updates a toggle and notifies its listener only when the value changes. Any other kind stores a
 * new default data-collection consent, logs about it and notifies the owner.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;


    /**
     * Fixes kind to 2, so run takes the default branch. The owner must be non-null.
     */
    public DataCollectionTask(ScheduleOwner owner, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SignalQueue owner = (SignalQueue) this.target;
                boolean enable = this.flag;
                // The marker is queued before drain() is called.
                owner.pending.offer(enable ? SignalQueue.ENABLED : SignalQueue.DISABLED);
                owner.drain();
                return;
            }
            case 1: {
                ToggleHolder holder = (ToggleHolder) this.target;
                boolean flag = this.flag;
                Threads.checkMainThread();
                ToggleState context = (ToggleState) holder.state;
                boolean wasEnabled = context.enabled;
                context.enabled = flag;
                // The listener fires only on a real change, so setting true when it is already
                // true does nothing.
                if (wasEnabled != flag) {
                    ToggleListener listener = (ToggleListener) context.listener;
                    listener.onToggled(flag);
                }
                return;
            }
            default: {
                ScheduleOwner scheduleOwner = (ScheduleOwner) this.target;
                CollectionSettings dataCollection = (CollectionSettings) scheduleOwner.service;
                // Captures the effective status before the default changes, so it can be compared
                // afterwards.
                boolean collection = dataCollection.isCollectionEnabled();
                Boolean storedDefault = dataCollection.defaultCollectionEnabled;
                // A null stored default counts as false.
                boolean previousConsent = storedDefault != null && dataCollection.defaultCollectionEnabled;
                boolean consent = this.flag;
                dataCollection.defaultCollectionEnabled = consent;
                // A repeated value only adds a debug log entry: the store above and the later
                // steps still run.
                if (previousConsent == consent) {
                    EventLog log = dataCollection.log;
                    CollectionSettings.checkReady(log);
                    log.debug.logFlag(consent, "Default data collection state already set to");
                }
                // Warns when the effective status did not move with the new default, or when it
                // disagrees with the stored default. For example, consent true with collection
                // false before and after meets the first condition.
                if (dataCollection.isCollectionEnabled() == collection || dataCollection.isCollectionEnabled() != (dataCollection.defaultCollectionEnabled != null && dataCollection.defaultCollectionEnabled.booleanValue())) {
                    EventLog log2 = dataCollection.log;
                    CollectionSettings.checkReady(log2);
                    log2.warning.logFlags(consent, collection, "Default data collection is different than actual status");
                }
                // The owner is notified in every case, after logging.
                scheduleOwner.onCollectionStateChanged();
                return;
            }
        }
    }

    /**
     * General constructor: target must match the cast in run for the chosen kind (0 SignalQueue, 1
     * ToggleHolder, otherwise ScheduleOwner).
     */
    public DataCollectionTask(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}
