package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class Plus100MinRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private Plus100MinRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public Plus100MinRepository get() {
        return new Plus100MinRepository((ApiClient) apiProvider.get());
    }

    public static Plus100MinRepository_Factory create(
            DaggerProvider api) {
        return new Plus100MinRepository_Factory(api);
    }

    /** Proxies {@link Plus100MinRepository#Plus100MinRepository(ApiClient)}. */
    public static Plus100MinRepository newInstance(ApiClient api) {
        return new Plus100MinRepository(api);
    }
}
