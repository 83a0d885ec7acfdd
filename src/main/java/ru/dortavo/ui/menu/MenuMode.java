/*
 * Two states a menu can be in, with a cached entries list for enum iteration.
 */
package ru.dortavo.ui.menu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuMode {
    LOCK,
    UNLOCK;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
