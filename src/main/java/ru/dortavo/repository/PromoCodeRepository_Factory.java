/*
 * Injection factory that builds a new PromoCodeRepository per get call, resolving the ApiClient
 * from the wrapped Provider at that moment.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PromoCodeRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private PromoCodeRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PromoCodeRepository get() {
        // A provider that does not yield an ApiClient makes this cast throw ClassCastException.
        return new PromoCodeRepository((ApiClient) apiProvider.get());
    }

    public static PromoCodeRepository_Factory create(
            Provider api) {
        return new PromoCodeRepository_Factory(api);
    }

    /** Proxies {@link PromoCodeRepository#PromoCodeRepository(ApiClient)}. */
    public static PromoCodeRepository newInstance(ApiClient api) {
        return new PromoCodeRepository(api);
    }
}
