/*
 * Injection factory whose get builds a new PlusTenGbRepository per call from whatever ApiClient
 * the wrapped Provider returns at that moment; newInstance builds one directly.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PlusTenGbRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PlusTenGbRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusTenGbRepository get() {
        // The raw Provider result is cast to ApiClient, and a mismatched type throws
        // ClassCastException here.
        return new PlusTenGbRepository((ApiClient) apiProvider.get());
    }

    public static PlusTenGbRepository_Factory create(
            Provider api) {
        return new PlusTenGbRepository_Factory(api);
    }

    /** Proxies {@link PlusTenGbRepository#PlusTenGbRepository(ApiClient)}. */
    public static PlusTenGbRepository newInstance(ApiClient api) {
        return new PlusTenGbRepository(api);
    }
}
