/*
 * Creates a new PokhanzumRepository on every get call, fetching the API object from the wrapped
 * Provider each time rather than when the factory is constructed.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class PokhanzumRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PokhanzumRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PokhanzumRepository get() {
        // The raw Provider result is cast to the API type, so a provider of another type fails
        // here with ClassCastException.
        return new PokhanzumRepository((VivacellApi) apiProvider.get());
    }

    public static PokhanzumRepository_Factory create(
            Provider api) {
        return new PokhanzumRepository_Factory(api);
    }

    /** Proxies {@link PokhanzumRepository#PokhanzumRepository(VivacellApi)}. */
    public static PokhanzumRepository newInstance(VivacellApi api) {
        return new PokhanzumRepository(api);
    }
}
