/*
 * Injection provider that builds a new BalanceRepository on each get call from an API and a
 * storage provider taken from its two providers.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class BalanceRepository_Factory implements Provider {
    private final Provider apiProvider;
    private final Provider storageProvider;

    private BalanceRepository_Factory(Provider apiProvider, Provider storageProvider) {
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
    }

    public static BalanceRepository_Factory create(Provider apiProvider, Provider storageProvider) {
        return new BalanceRepository_Factory(apiProvider, storageProvider);
    }

    public static BalanceRepository newInstance(VivacellApi vivacellApi, IStorageProvider iStorageProvider) {
        return new BalanceRepository(vivacellApi, iStorageProvider);
    }

    /**
     * Asks both providers on every call and casts their results; no instance is kept, so each call
     * returns a separate repository.
     */
    public BalanceRepository get() {
        return newInstance((VivacellApi) this.apiProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
