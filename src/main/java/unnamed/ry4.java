package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Thin stand-in: the invented name ry4 hands every call on to kotlin.enums.EnumEntriesKt; no logic of its own. */
public final class ry4 {
    private ry4() {
    }

    public static <E extends Enum<E>> EnumEntries<E> g(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
