/*
 * Injection factory that creates a new RoamingRepository on each get call, pulling the ApiClient
 * from the wrapped Provider every time.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class RoamingRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private RoamingRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public RoamingRepository get() {
        // The raw Provider value is cast to ApiClient, so a provider of another type fails here
        // with ClassCastException.
        return new RoamingRepository((ApiClient) apiProvider.get());
    }

    public static RoamingRepository_Factory create(
            Provider api) {
        return new RoamingRepository_Factory(api);
    }

    /** Proxies {@link RoamingRepository#RoamingRepository(ApiClient)}. */
    public static RoamingRepository newInstance(ApiClient api) {
        return new RoamingRepository(api);
    }
}
