/*
 * Injection factory that returns a new RechargeRepository from each get call, with the API object
 * taken from the wrapped Provider at call time.
 */
package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private RechargeRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public RechargeRepository get() {
        // The unchecked cast requires the provider to supply the API type; anything else throws
        // ClassCastException.
        return new RechargeRepository((VivacellApi) apiProvider.get());
    }

    public static RechargeRepository_Factory create(
            Provider api) {
        return new RechargeRepository_Factory(api);
    }

    /** Proxies {@link RechargeRepository#RechargeRepository(VivacellApi)}. */
    public static RechargeRepository newInstance(VivacellApi api) {
        return new RechargeRepository(api);
    }
}
