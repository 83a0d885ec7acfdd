/*
 * Builds AccountCodeRepository objects for dependency injection: get pulls a VivacellApi from the
 * stored provider and passes it to newInstance, so each get call makes a new repository.
 */
package ru.dortavo.repository;

import javax.inject.Provider;

import ru.dortavo.network.VivacellApi;

public final class AccountCodeRepository_Factory implements Provider {
    private final Provider apiProvider;

    public AccountCodeRepository_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AccountCodeRepository_Factory create(Provider apiProvider) {
        return new AccountCodeRepository_Factory(apiProvider);
    }

    public static AccountCodeRepository newInstance(VivacellApi vivacellApi) {
        return new AccountCodeRepository(vivacellApi);
    }

    @Override
    public AccountCodeRepository get() {
        // The cast assumes the provider yields a VivacellApi; any other type fails here with
        // ClassCastException.
        return newInstance((VivacellApi) this.apiProvider.get());
    }
}
