package ru.dortavo.repository;

import ic.a_2;

import ru.dortavo.network.VivacellApi;

/**
 * Each get() builds a new ServiceRepository around the provided VivacellApi, and nothing is
 * cached.
 */
public final class ServiceRepository_Factory implements a_2 {
    private final a_2 apiProvider;

    public ServiceRepository_Factory(a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ServiceRepository_Factory create(a_2 apiProvider) {
        return new ServiceRepository_Factory(apiProvider);
    }

    public static ServiceRepository newInstance(VivacellApi vivacellApi) {
        return new ServiceRepository(vivacellApi);
    }

    @Override
    public ServiceRepository get() {
        // The cast throws ClassCastException if apiProvider yields another type.
        return newInstance((VivacellApi) this.apiProvider.get());
    }
}
