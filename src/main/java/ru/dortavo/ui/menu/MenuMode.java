package ru.dortavo.ui.menu;

import kotlin.enums.EnumEntries;
import unnamed.CoroutineLauncher;

public enum MenuMode {
    LOCK,
    UNLOCK;
    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = CoroutineLauncher.enumEntries(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
