/*
 * Contract for reading and changing PIN, auto-login, roll-up PIN and auth-not-needed settings.
 */
package ru.dortavo.screens.settings;

public interface ISettingsInteractor {

    boolean isAutoPin();

    boolean isPinInitialized();

    void resetPin();

    void setAutoLogin(boolean isAuto);

    boolean isNeedPinAfterRollUp();

    boolean isAuthNotNeed();

    void setAutoNotNeed();

    void setNeedPinAfterRollUp(boolean rollupState);
}
