/*
 * Builds a new PlusUnlimRepository on each get call, asking the wrapped Provider for the ApiClient
 * every time, so no repository instance is shared between calls.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PlusUnlimRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PlusUnlimRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusUnlimRepository get() {
        // The cast to ApiClient throws ClassCastException if the provider supplies another type.
        return new PlusUnlimRepository((ApiClient) apiProvider.get());
    }

    public static PlusUnlimRepository_Factory create(
            Provider api) {
        return new PlusUnlimRepository_Factory(api);
    }

    /** Proxies {@link PlusUnlimRepository#PlusUnlimRepository(ApiClient)}. */
    public static PlusUnlimRepository newInstance(ApiClient api) {
        return new PlusUnlimRepository(api);
    }
}
