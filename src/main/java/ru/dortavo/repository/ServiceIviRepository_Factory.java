/*
 * Builds a new repository instance per get call, taking the ApiClient from the wrapped Provider at
 * that moment; the static newInstance builds one from a client passed in directly.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class ServiceIviRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private ServiceIviRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public ServiceIviRepository get() {
        // A provider that does not supply an ApiClient makes this cast throw ClassCastException.
        return new ServiceIviRepository((ApiClient) apiProvider.get());
    }

    public static ServiceIviRepository_Factory create(
            Provider api) {
        return new ServiceIviRepository_Factory(api);
    }

    /** Proxies {@link ServiceIviRepository#ServiceIviRepository(ApiClient)}. */
    public static ServiceIviRepository newInstance(ApiClient api) {
        return new ServiceIviRepository(api);
    }
}
