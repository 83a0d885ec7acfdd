/*
 * Outcome kinds delivered to BiometricUseCase listeners; getEntries returns a list built once from
 * values().
 */
package ru.dortavo.components.utils.biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricResultEnum {
    ERROR,
    SUCCESS,
    FAIL,
    CANCELED,
    ERROR_MANY_ATTEMPTS,
    TIMEOUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
