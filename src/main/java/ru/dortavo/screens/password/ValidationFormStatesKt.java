package ru.dortavo.screens.password;

import kotlin.Triple;

/**
 * Comparison is by reference, so any element that is null or not a PasswordValidState makes the
 * triple invalid.
 */
public final class ValidationFormStatesKt {
    /**
     * True if all fields are {@link PasswordValidState#VALID}
     */
    public static final boolean isValid(Triple<?, ?, ?> states) {
        return states.getFirst() == PasswordValidState.VALID && states.getSecond() == PasswordValidState.VALID && states.getThird() == PasswordValidState.VALID;
    }
}
