/*
 * Creates a new ServiceRepository on every get call by taking a VivacellApi from the stored
 * provider and handing it to newInstance; create and the constructor only store that provider.
 */
package ru.dortavo.repository;

import javax.inject.Provider;

import ru.dortavo.network.VivacellApi;

public final class ServiceRepository_Factory implements Provider {
    private final Provider apiProvider;

    public ServiceRepository_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ServiceRepository_Factory create(Provider apiProvider) {
        return new ServiceRepository_Factory(apiProvider);
    }

    public static ServiceRepository newInstance(VivacellApi vivacellApi) {
        return new ServiceRepository(vivacellApi);
    }

    @Override
    public ServiceRepository get() {
        return newInstance((VivacellApi) this.apiProvider.get());
    }
}
