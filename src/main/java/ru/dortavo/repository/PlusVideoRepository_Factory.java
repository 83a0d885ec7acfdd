/*
 * Injection factory that returns a fresh PlusVideoRepository from each get, with the ApiClient
 * pulled from the wrapped Provider at call time.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PlusVideoRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PlusVideoRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusVideoRepository get() {
        // The unchecked cast requires the provider to supply an ApiClient; any other type throws
        // ClassCastException.
        return new PlusVideoRepository((ApiClient) apiProvider.get());
    }

    public static PlusVideoRepository_Factory create(
            Provider api) {
        return new PlusVideoRepository_Factory(api);
    }

    /** Proxies {@link PlusVideoRepository#PlusVideoRepository(ApiClient)}. */
    public static PlusVideoRepository newInstance(ApiClient api) {
        return new PlusVideoRepository(api);
    }
}
