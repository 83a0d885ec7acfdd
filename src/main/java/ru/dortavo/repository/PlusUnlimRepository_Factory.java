package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class PlusUnlimRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PlusUnlimRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusUnlimRepository get() {
        return new PlusUnlimRepository((ApiClient) apiProvider.get());
    }

    public static PlusUnlimRepository_Factory create(
            DaggerProvider api) {
        return new PlusUnlimRepository_Factory(api);
    }

    /** Proxies {@link PlusUnlimRepository#PlusUnlimRepository(ApiClient)}. */
    public static PlusUnlimRepository newInstance(ApiClient api) {
        return new PlusUnlimRepository(api);
    }
}
