/*
 * Provider that builds a fresh RechargeInteractor on every get(), reading the repository and
 * storage from its two providers at that moment.
 */
package ru.dortavo.screens.recharge;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRechargeRepository;

import javax.inject.Provider;

public final class RechargeInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider storageProvider;

    /**
     * Private, so instances come only from create.
     */
    private RechargeInteractor_Factory(
            Provider repoProvider, Provider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public RechargeInteractor get() {
        // The providers are raw, so one that yields another type fails here with
        // ClassCastException rather than at wiring time.
        return newInstance((IRechargeRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static RechargeInteractor_Factory create(
            Provider repoProvider, Provider storageProvider) {
        return new RechargeInteractor_Factory(repoProvider, storageProvider);
    }

    /** Proxies {@link RechargeInteractor#RechargeInteractor} */
    public static RechargeInteractor newInstance(
            IRechargeRepository repo, IStorageProvider storageProvider) {
        return new RechargeInteractor(repo, storageProvider);
    }
}
