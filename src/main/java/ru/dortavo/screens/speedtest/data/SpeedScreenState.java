/*
 * Lists the four screen phases: idle, testing, a result, or a network error.
 */
package ru.dortavo.screens.speedtest.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpeedScreenState {

    IDLE,
    TEST,
    RESULT,
    NETWORK_ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
