package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class PlusTenGbRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PlusTenGbRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusTenGbRepository get() {
        return new PlusTenGbRepository((ApiClient) apiProvider.get());
    }

    public static PlusTenGbRepository_Factory create(
            DaggerProvider api) {
        return new PlusTenGbRepository_Factory(api);
    }

    /** Proxies {@link PlusTenGbRepository#PlusTenGbRepository(ApiClient)}. */
    public static PlusTenGbRepository newInstance(ApiClient api) {
        return new PlusTenGbRepository(api);
    }
}
