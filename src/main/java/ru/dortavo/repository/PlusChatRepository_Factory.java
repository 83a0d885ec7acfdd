package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class PlusChatRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PlusChatRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusChatRepository get() {
        return new PlusChatRepository((ApiClient) apiProvider.get());
    }

    public static PlusChatRepository_Factory create(
            DaggerProvider api) {
        return new PlusChatRepository_Factory(api);
    }

    /** Proxies {@link PlusChatRepository#PlusChatRepository(ApiClient)}. */
    public static PlusChatRepository newInstance(ApiClient api) {
        return new PlusChatRepository(api);
    }
}
