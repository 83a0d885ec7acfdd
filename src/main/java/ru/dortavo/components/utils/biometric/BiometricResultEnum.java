package ru.dortavo.components.utils.biometric;

import unnamed.f21;
import unnamed.ry4;

public enum BiometricResultEnum {
    ERROR,
    SUCCESS,
    FAIL,
    CANCELED,
    ERROR_MANY_ATTEMPTS,
    TIMEOUT;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final f21 $ENTRIES = ry4.g(values());

    public static f21 getEntries() {
        return $ENTRIES;
    }
}
