package ru.dortavo.ui.menu;

import unnamed.f21;
import unnamed.CoroutineLauncher;

public enum MenuMode {
    LOCK,
    UNLOCK;
    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final f21 $ENTRIES = CoroutineLauncher.enumEntries(values());
    public static f21 getEntries() {
        return $ENTRIES;
    }
}
