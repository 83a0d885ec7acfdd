package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class RoamingRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private RoamingRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public RoamingRepository get() {
        return new RoamingRepository((ApiClient) apiProvider.get());
    }

    public static RoamingRepository_Factory create(
            DaggerProvider api) {
        return new RoamingRepository_Factory(api);
    }

    /** Proxies {@link RoamingRepository#RoamingRepository(ApiClient)}. */
    public static RoamingRepository newInstance(ApiClient api) {
        return new RoamingRepository(api);
    }
}
