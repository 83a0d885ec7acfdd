/*
 * Injection provider that builds a new BonusProgramRepository on each get call from an API client,
 * a storage provider and a balance repository taken from three providers.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class BonusProgramRepository_Factory implements Provider {
    private final Provider apiProvider;
    private final Provider balanceRepositoryProvider;
    private final Provider storageProvider;

    /**
     * The parameter order is api, storage, balance, the same as the repository constructor; the
     * fields are declared in a different order, so match the arguments by name.
     */
    private BonusProgramRepository_Factory(Provider apiProvider, Provider storageProvider, Provider balanceRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
    }

    public static BonusProgramRepository_Factory create(Provider apiProvider, Provider storageProvider, Provider balanceRepositoryProvider) {
        return new BonusProgramRepository_Factory(apiProvider, storageProvider, balanceRepositoryProvider);
    }

    public static BonusProgramRepository newInstance(ApiClient apiClient, IStorageProvider iStorageProvider, IBalanceRepository iBalanceRepository) {
        return new BonusProgramRepository(apiClient, iStorageProvider, iBalanceRepository);
    }

    /**
     * Asks all three providers on every call, so each call gets a new repository and, depending on
     * those providers, possibly new dependencies.
     */
    public BonusProgramRepository get() {
        return newInstance((ApiClient) this.apiProvider.get(), (IStorageProvider) this.storageProvider.get(), (IBalanceRepository) this.balanceRepositoryProvider.get());
    }
}
