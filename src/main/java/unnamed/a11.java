package unnamed;

import kotlin.collections.EmptyList;

/** Thin stand-in: the invented name a11 hands every call on to kotlin.collections.EmptyList; no logic of its own. */
public final class a11 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private a11() {
    }
}
