package ru.dortavo.screens.speedtest.data;

import unnamed.CoroutineLauncher;
import kotlin.enums.EnumEntries;

public enum SpeedScreenState {

    IDLE,
    TEST,
    RESULT,
    NETWORK_ERROR;

    /**
     * Built once when the enum loads and shared by all callers.
     */
    private static final EnumEntries entries = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
