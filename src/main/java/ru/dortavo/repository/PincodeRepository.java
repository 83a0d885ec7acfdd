/*
 * Keeps the local PIN state as string entries in the injected cookie store: the PIN itself, a
 * remaining-attempts counter, a PIN type flag, a touch-ID flag and an auth-not-needed flag.
 * checkPin compares the stored PIN and, on a match, refills the counter through resetTries;
 * failPinCode decrements the counter, and isAvailablePinCodeTries reads it through pinCodeTries.
 * Every reader passes "" as the default, so a missing entry behaves like an empty value. updatePin
 * stores a new PIN, sets the auth-not-needed flag to "0" and refills the counter, and
 * pincodeSwitchOff reuses it with an empty PIN.
 */
package ru.dortavo.repository;

import ru.dortavo.components.cookies.ICookies;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Репозиторий пинкода
 */

public final class PincodeRepository implements IPincodeRepository  {

    private static final String LOCAL_PIN = "local_pin";
    /**
     * The counter is kept as a decimal string, and a missing or unparsable value is read as
     * PINCODE_TRIES.
     */
    private static final String LOCAL_PIN_TRIES = "local_pin_tries";
    private static final String LOCAL_PIN_TYPE = "local_pin_type";
    private static final String LOCAL_SETTINGS_TOUCH_ID = "local_settings_touch_id";
    private static final String LOCAL_AUTH_NOT_NEED = "local_auth_not_need";
    /**
     * Full number of attempts, written by resetTries and assumed whenever the stored counter
     * cannot be parsed.
     */
    public static final int PINCODE_TRIES = 3;
    public static final Companion Companion = new Companion(null);

    private final ICookies cookies;

    public PincodeRepository(ICookies cookies) {
        this.cookies = cookies;
    }

    @Override
    public boolean checkPin(String pin) {
        // Intrinsics.areEqual is a null-tolerant equals, so a null pin fails against a stored
        // string instead of throwing.
        boolean isEq = Intrinsics.areEqual(cookies.get(LOCAL_PIN, ""), pin);

        // A correct entry refills the attempt counter, so earlier failures stop counting.
        if (isEq) {
            resetTries();
        }

        return isEq;
    }

    @Override
    public void failPinCode() {
        final int PIN_CODE_TRIES_MIN = 0;
        // Example: a stored "2" becomes 1, while an absent or unparsable counter starts from
        // PINCODE_TRIES, so the first failure stores "2".
        Integer parsedTries = StringsKt.toIntOrNull(cookies.get(LOCAL_PIN_TRIES, ""));
        int tries = parsedTries != null ? parsedTries : PINCODE_TRIES;
        tries--;

        // Clamps at zero so that repeated failures keep storing "0" instead of going negative,
        // which the exact-zero check in isAvailablePinCodeTries relies on.
        if (tries < PIN_CODE_TRIES_MIN) {
            tries = PIN_CODE_TRIES_MIN;
        }

        cookies.set(LOCAL_PIN_TRIES, String.valueOf(tries));
    }

    @Override
    public boolean isAvailablePinCodeTries() {
        // Only exactly zero means no attempts are left; any other value, including the
        // PINCODE_TRIES default when the counter is unset, allows another try.
        return pinCodeTries() != 0;
    }

    @Override
    public boolean isMainGoing() {
        return Intrinsics.areEqual(cookies.get(LOCAL_PIN_TYPE, ""), "0");
    }

    @Override
    public boolean isSwitchOffPin() {
        // Returns true for every PIN type other than "3", including an unset type.
        return !Intrinsics.areEqual(cookies.get(LOCAL_PIN_TYPE, ""), "3");
    }

    @Override
    public boolean isTouchActive() {
        return Intrinsics.areEqual(cookies.get(LOCAL_SETTINGS_TOUCH_ID, ""), "1");
    }

    @Override
    public int pinCodeTries() {
        Integer parsedTries = StringsKt.toIntOrNull(cookies.get(LOCAL_PIN_TRIES, ""));
        if (parsedTries != null) {
            return parsedTries;
        }
        return PINCODE_TRIES;
    }

    @Override
    public boolean pinExist() {
        // A PIN counts as present only when the stored string is non-empty; resetPin and
        // pincodeSwitchOff both store "", which makes this false.
        return cookies.get(LOCAL_PIN, "").length() > 0;
    }

    @Override
    public void pincodeSwitchOff() {
        // Going through updatePin also sets the auth-not-needed flag to "0" and refills the
        // attempt counter.
        updatePin("");
        cookies.set(LOCAL_SETTINGS_TOUCH_ID, "");
    }

    @Override
    public void resetPin() {
        cookies.set(LOCAL_PIN, "");
    }

    @Override
    public void resetTries() {
        cookies.set(LOCAL_PIN_TRIES, String.valueOf(PINCODE_TRIES));
    }

    @Override
    public void setAuthNotNeed() {
        cookies.set(LOCAL_AUTH_NOT_NEED, "1");
    }

    @Override
    public void switchTouchId(boolean state) {
        // Stored as "1" or "0", and only "1" makes isTouchActive true; the "" written by
        // pincodeSwitchOff also reads as inactive.
        cookies.set(LOCAL_SETTINGS_TOUCH_ID, (state) ? "1" : "0");
    }

    @Override
    public void updatePin(String pinCode) {
        cookies.set(LOCAL_PIN, pinCode);
        // Any PIN change, including clearing it, undoes the "1" that setAuthNotNeed writes to the
        // same key.
        cookies.set(LOCAL_AUTH_NOT_NEED, "0");
        resetTries();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
