/*
 * Looks up an error state by numeric code, returning the first state whose own code or alternative
 * codes contain it, and falls back to the default state when none match.
 */
package ru.dortavo.utils;

import kotlin.collections.ArraysKt;

public interface BackendErrorCompanion<T extends IBackendError> {
    T[] getStates();

    T getDefaultState();

    default IBackendError getStateByCode(int code) {
        T state = null;
        for (T it : getStates()) {
            if (it.getCode() == code ||
                    ArraysKt.contains(it.getSameCodes(), code)) {
                state = it;
                break;
            }
        }
        return state == null ? getDefaultState() : state;
    }
}
