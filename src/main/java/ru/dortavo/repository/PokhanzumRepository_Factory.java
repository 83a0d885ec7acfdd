package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

public final class PokhanzumRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private PokhanzumRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public PokhanzumRepository get() {
        return new PokhanzumRepository((VivacellApi) apiProvider.get());
    }

    public static PokhanzumRepository_Factory create(
            DaggerProvider api) {
        return new PokhanzumRepository_Factory(api);
    }

    /** Proxies {@link PokhanzumRepository#PokhanzumRepository(VivacellApi)}. */
    public static PokhanzumRepository newInstance(VivacellApi api) {
        return new PokhanzumRepository(api);
    }
}
