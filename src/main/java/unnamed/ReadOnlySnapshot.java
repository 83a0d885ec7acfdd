/*
 * Builds a snapshot from an existing one by reusing its record, scope, observer and tag, and by
 * wrapping its map in a new SnapshotMap. It always reports itself as interactive and cancellable.
 * Its two setters store nothing.
 */
package unnamed;

import java.util.Objects;

public final class ReadOnlySnapshot extends Snapshot {

    public final boolean interactive;

    public final boolean cancellable;

    public ReadOnlySnapshot(Snapshot previousSnapshot) {
        // requireNonNull throws here if the previous snapshot has no map.
        super(previousSnapshot.getRecord(), previousSnapshot.scope, previousSnapshot.observer, new SnapshotMap(Objects.requireNonNull(previousSnapshot.map)), previousSnapshot.tag);
        this.interactive = true;
        this.cancellable = true;
    }

    @Override // unnamed.Snapshot
    public final boolean isCancellable() {
        return this.cancellable;
    }

    @Override // unnamed.Snapshot
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override // unnamed.Snapshot
    public final void setFunction(Function2 owner) {
        // Only checks that the argument is non-null; nothing is stored.
        owner.getClass();
    }

    @Override // unnamed.Snapshot
    public final void setSlot(int slot) {
    }
}
