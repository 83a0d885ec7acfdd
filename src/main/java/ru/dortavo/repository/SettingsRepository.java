/*
 * Splits the PIN-related settings between two stores: every read goes to the storage provider,
 * while each setter writes a "1" or "0" string flag into the cookie store. Reads and writes
 * therefore go through different objects, and no getter here reads a cookie directly. Turning off
 * the lock-after-rollup setting also clears the storage provider's deep-link data.
 */
package ru.dortavo.repository;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.data.storage.IStorageProvider;

/**
 * Репозиторий настроек пинкода
 */

public final class SettingsRepository implements ISettingsRepository {

    /**
     * Same key string as in PincodeRepository, so setAuthNotNeed in either class writes the same
     * cookie entry.
     */
    private static final String LOCAL_AUTH_NOT_NEED = "local_auth_not_need";
    private static final String LOCAL_AUTO_LOGIN = "local_auto_login";
    private static final String LOCAL_PIN_AFTER_ROLLUP = "local_pin_after_rollup";

    private final ICookies cookies;
    private final IStorageProvider storage;

    public SettingsRepository(ICookies cookies, IStorageProvider storage) {
        this.cookies = cookies;
        this.storage = storage;
    }

    @Override
    public boolean isAuthNotNeed() {
        return storage.isAuthNotNeed();
    }

    @Override
    public boolean isAutoPin() {
        return storage.isAutoPin();
    }

    @Override
    public boolean isNeedPinAfterRollUp() {
        // Backs the rollup PIN check with the storage provider's fast-lock state rather than with
        // the cookie that setNeedPinAfterRollUp writes.
        return storage.isFastLockActivated();
    }

    @Override
    public boolean isPinInitilized() {
        return storage.isPinInitilized();
    }

    @Override
    public void resetPin() {
        storage.resetPin();
    }

    @Override
    public void setAuthNotNeed() {
        cookies.set(LOCAL_AUTH_NOT_NEED, "1");
    }

    @Override
    public void setAutoLogin(boolean toEnable) {
        cookies.set(LOCAL_AUTO_LOGIN, (toEnable) ? "1" : "0");
    }

    @Override
    public void setNeedPinAfterRollUp(boolean toEnable) {
        cookies.set(LOCAL_PIN_AFTER_ROLLUP, (toEnable) ? "1" : "0");

        // Disabling the flag also clears the deep-link data held by the storage provider, while
        // enabling it leaves that data untouched.
        if (!toEnable) {
            storage.clearDeepLinkData();
        }
    }
}
