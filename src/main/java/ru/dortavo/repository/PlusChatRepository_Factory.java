/*
 * Supplies a fresh PlusChatRepository for each get call, resolving the ApiClient from the wrapped
 * Provider each time instead of caching one repository.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PlusChatRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PlusChatRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusChatRepository get() {
        // The unchecked cast to ApiClient fails with ClassCastException if the provider yields
        // another type.
        return new PlusChatRepository((ApiClient) apiProvider.get());
    }

    public static PlusChatRepository_Factory create(
            Provider api) {
        return new PlusChatRepository_Factory(api);
    }

    /** Proxies {@link PlusChatRepository#PlusChatRepository(ApiClient)}. */
    public static PlusChatRepository newInstance(ApiClient api) {
        return new PlusChatRepository(api);
    }
}
