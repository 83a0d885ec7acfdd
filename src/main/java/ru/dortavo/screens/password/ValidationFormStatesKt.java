package ru.dortavo.screens.password;

import ru.dortavo.screens.password.ValidationFormStates;

public final class ValidationFormStatesKt {
    /**
     * True if all fields are {@link PasswordValidState#VALID}
     */
    public static final boolean isValid(ValidationFormStates states) {
        // states must not be null; reading its first field would throw NullPointerException.
        return states.passwordState == PasswordValidState.VALID && states.repeatState == PasswordValidState.VALID && states.confirmState == PasswordValidState.VALID;
    }
}
