package unnamed;

import kotlin.collections.EmptyList;

/** Thin stand-in: the invented name EmptyLists hands every call on to kotlin.collections.EmptyList; no logic of its own. */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
