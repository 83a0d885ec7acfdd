/*
 * Pairs an EntryOwner with a new, initially empty list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {

    public final ArrayList entries;

    public final EntryOwner owner;

    public EntryBuffer(EntryOwner owner) {
        this.owner = owner;
        this.entries = new ArrayList();
    }
}
