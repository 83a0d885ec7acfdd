/*
 * Implements the settings contract by forwarding every call straight to the settings repository,
 * with no logic, caching or state of its own. Each getter returns whatever the repository reports,
 * and each setter writes through the repository at once.
 */
package ru.dortavo.screens.settings;

import ru.dortavo.repository.ISettingsRepository;

public final class SettingsInteractor implements ISettingsInteractor {
    private final ISettingsRepository repo;

    public SettingsInteractor(ISettingsRepository repo) {
        this.repo = repo;
    }

    @Override
    public boolean isAutoPin() {
        return this.repo.isAutoPin();
    }

    @Override
    public boolean isPinInitialized() {
        return this.repo.isPinInitilized();
    }

    @Override
    public void resetPin() {
        this.repo.resetPin();
    }

    @Override
    public void setAutoLogin(boolean isAuto) {
        this.repo.setAutoLogin(isAuto);
    }

    @Override
    public void setNeedPinAfterRollUp(boolean rollupState) {
        this.repo.setNeedPinAfterRollUp(rollupState);
    }

    @Override
    public boolean isNeedPinAfterRollUp() {
        return this.repo.isNeedPinAfterRollUp();
    }

    @Override
    public boolean isAuthNotNeed() {
        return this.repo.isAuthNotNeed();
    }

    /**
     * Takes no flag; it only marks auth as not needed, through the repository's setAuthNotNeed.
     */
    @Override
    public void setAutoNotNeed() {
        this.repo.setAuthNotNeed();
    }
}
