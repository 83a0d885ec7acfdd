package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class PromoCodeRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PromoCodeRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PromoCodeRepository get() {
        return new PromoCodeRepository((ApiClient) apiProvider.get());
    }

    public static PromoCodeRepository_Factory create(
            DaggerProvider api) {
        return new PromoCodeRepository_Factory(api);
    }

    /** Proxies {@link PromoCodeRepository#PromoCodeRepository(ApiClient)}. */
    public static PromoCodeRepository newInstance(ApiClient api) {
        return new PromoCodeRepository(api);
    }
}
