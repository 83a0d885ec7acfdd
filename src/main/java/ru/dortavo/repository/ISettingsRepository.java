/*
 * Declares synchronous settings: PIN reset and initialization check, the PIN-after-roll-up flag,
 * the auth-not-needed flag, auto PIN and auto login.
 */
package ru.dortavo.repository;

public interface ISettingsRepository {

    void resetPin();

    boolean isPinInitilized();

    void setNeedPinAfterRollUp(boolean state);

    boolean isNeedPinAfterRollUp();

    void setAuthNotNeed();

    boolean isAuthNotNeed();

    boolean isAutoPin();

    void setAutoLogin(boolean showReadAgain);
}
