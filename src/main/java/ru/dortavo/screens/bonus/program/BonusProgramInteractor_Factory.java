/*
 * Builds BonusProgramInteractor objects for javax.inject. The three providers are fixed at
 * creation through create, and each get() pulls one repository, one storage provider and one
 * bonuses service from them and hands them to newInstance.
 */
package ru.dortavo.screens.bonus.program;

import ru.telvolin.amkmp.services.bonuses.BonusesService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBonusProgramRepository;

import javax.inject.Provider;

public final class BonusProgramInteractor_Factory implements Provider {
    private final Provider<BonusesService> bonusServiceProvider;
    private final Provider<IBonusProgramRepository> repositoryProvider;
    private final Provider<IStorageProvider> storageProvider;

    /**
     * Parameters arrive as repository, storage, bonus service, but the fields are declared in a
     * different order, so the mapping goes by name, not by position.
     */
    private BonusProgramInteractor_Factory(Provider<IBonusProgramRepository> daggerProvider, Provider<IStorageProvider> daggerProvider2, Provider<BonusesService> daggerProvider3) {
        this.repositoryProvider = daggerProvider;
        this.storageProvider = daggerProvider2;
        this.bonusServiceProvider = daggerProvider3;
    }

    @Override // javax.inject.Provider
    public BonusProgramInteractor get() {
        return newInstance(this.repositoryProvider.get(), this.storageProvider.get(), this.bonusServiceProvider.get());
    }

    public static BonusProgramInteractor_Factory create(Provider<IBonusProgramRepository> daggerProvider, Provider<IStorageProvider> daggerProvider2, Provider<BonusesService> daggerProvider3) {
        return new BonusProgramInteractor_Factory(daggerProvider, daggerProvider2, daggerProvider3);
    }

    /**
     * Builds an interactor directly, with no providers, and its argument order matches the
     * interactor constructor.
     */
    public static BonusProgramInteractor newInstance(IBonusProgramRepository iBonusProgramRepository, IStorageProvider iStorageProvider, BonusesService bonusesService) {
        return new BonusProgramInteractor(iBonusProgramRepository, iStorageProvider, bonusesService);
    }
}
