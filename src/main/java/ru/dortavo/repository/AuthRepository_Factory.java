/*
 * Injection provider that builds a new AuthRepository on each get call from a storage provider and
 * an API client taken from its two providers.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Provider {
    private final Provider storageProvider;

    private final Provider apiProvider;

    private AuthRepository_Factory(Provider storageProvider, Provider apiProvider) {
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
    }

    public static AuthRepository_Factory create(Provider storageProvider, Provider apiProvider) {
        return new AuthRepository_Factory(storageProvider, apiProvider);
    }

    public static AuthRepository newInstance(IStorageProvider storageProvider, ApiClient api) {
        return new AuthRepository(storageProvider, api);
    }

    /**
     * Makes no cache: each call asks both providers again and casts what they give to the
     * constructor's types.
     */
    public AuthRepository get() {
        return newInstance((IStorageProvider) this.storageProvider.get(), (ApiClient) this.apiProvider.get());
    }
}
