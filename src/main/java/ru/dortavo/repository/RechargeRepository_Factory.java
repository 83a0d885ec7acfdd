package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

public final class RechargeRepository_Factory implements
        DaggerProvider
{
    private final DaggerProvider apiProvider;

    private RechargeRepository_Factory(
            DaggerProvider api)
    {
        this.apiProvider = api;
    }

    @Override
    public RechargeRepository get() {
        return new RechargeRepository((VivacellApi) apiProvider.get());
    }

    public static RechargeRepository_Factory create(
            DaggerProvider api) {
        return new RechargeRepository_Factory(api);
    }

    /** Proxies {@link RechargeRepository#RechargeRepository(VivacellApi)}. */
    public static RechargeRepository newInstance(VivacellApi api) {
        return new RechargeRepository(api);
    }
}
