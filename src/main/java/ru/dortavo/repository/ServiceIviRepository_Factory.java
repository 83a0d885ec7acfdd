package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class ServiceIviRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private ServiceIviRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public ServiceIviRepository get() {
        return new ServiceIviRepository((ApiClient) apiProvider.get());
    }

    public static ServiceIviRepository_Factory create(
            DaggerProvider api) {
        return new ServiceIviRepository_Factory(api);
    }

    /** Proxies {@link ServiceIviRepository#ServiceIviRepository(ApiClient)}. */
    public static ServiceIviRepository newInstance(ApiClient api) {
        return new ServiceIviRepository(api);
    }
}
