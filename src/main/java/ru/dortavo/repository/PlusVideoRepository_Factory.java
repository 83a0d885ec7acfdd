package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class PlusVideoRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PlusVideoRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PlusVideoRepository get() {
        return new PlusVideoRepository((ApiClient) apiProvider.get());
    }

    public static PlusVideoRepository_Factory create(
            DaggerProvider api) {
        return new PlusVideoRepository_Factory(api);
    }

    /** Proxies {@link PlusVideoRepository#PlusVideoRepository(ApiClient)}. */
    public static PlusVideoRepository newInstance(ApiClient api) {
        return new PlusVideoRepository(api);
    }
}
