package ru.dortavo.screens.speedtest.data;

import unnamed.CoroutineLauncher;
import unnamed.EnumEntryList;

public enum SpeedScreenState {

    IDLE,
    TEST,
    RESULT,
    NETWORK_ERROR;

    /**
     * Built once when the enum loads and shared by all callers.
     */
    private static final EnumEntryList entries = CoroutineLauncher.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
