package ru.dortavo.repository;

import ic.a_2;

import ru.dortavo.network.VivacellApi;

/**
 * Each get() builds a new AccountCodeRepository, and this class keeps no instance between calls.
 */
public final class AccountCodeRepository_Factory implements a_2 {
    private final a_2 apiProvider;

    public AccountCodeRepository_Factory(a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AccountCodeRepository_Factory create(a_2 apiProvider) {
        return new AccountCodeRepository_Factory(apiProvider);
    }

    public static AccountCodeRepository newInstance(VivacellApi vivacellApi) {
        return new AccountCodeRepository(vivacellApi);
    }

    @Override
    public AccountCodeRepository get() {
        // If the provider yields anything other than a VivacellApi, this cast throws
        // ClassCastException.
        return newInstance((VivacellApi) this.apiProvider.get());
    }
}
