/*
 * Injection factory that builds a new Plus100MinRepository on every get call, taking the ApiClient
 * from the wrapped Provider at that moment rather than when the factory is created.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class Plus100MinRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private Plus100MinRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public Plus100MinRepository get() {
        // The provider's value is cast to ApiClient, so a provider of another type fails here with
        // ClassCastException.
        return new Plus100MinRepository((ApiClient) apiProvider.get());
    }

    public static Plus100MinRepository_Factory create(
            Provider api) {
        return new Plus100MinRepository_Factory(api);
    }

    /** Proxies {@link Plus100MinRepository#Plus100MinRepository(ApiClient)}. */
    public static Plus100MinRepository newInstance(ApiClient api) {
        return new Plus100MinRepository(api);
    }
}
