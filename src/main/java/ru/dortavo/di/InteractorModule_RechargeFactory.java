/*
 * Produces recharge interactors for Dagger by resolving a recharge repository and a storage
 * provider and passing both to InteractorModule.recharge. The Provider fields are read only inside
 * get(), so dependencies are fetched per request rather than at construction. The static proxy
 * applies the non-null check to the module's result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IRechargeRepository;
import ru.dortavo.screens.recharge.IRechargeInteractor;

public final class InteractorModule_RechargeFactory implements Factory<IRechargeInteractor> {
    private final InteractorModule module;

    private final Provider<IRechargeRepository> rechargeRepoProvider;
    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_RechargeFactory(InteractorModule module,
                                            Provider<IRechargeRepository> rechargeRepoProvider,
                                            Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.rechargeRepoProvider = rechargeRepoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IRechargeInteractor get() {
        // Each call resolves both providers again and invokes the module method anew; nothing is
        // cached in this factory.
        return proxyRecharge(module, rechargeRepoProvider.get(), storageProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same three arguments in the same order.
     */
    public static InteractorModule_RechargeFactory create(InteractorModule module,
                                                          Provider<IRechargeRepository> rechargeRepoProvider,
                                                          Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_RechargeFactory(module, rechargeRepoProvider, storageProvider);
    }

    public static IRechargeInteractor proxyRecharge(InteractorModule instance,
                                                    IRechargeRepository rechargeRepository,
                                                    IStorageProvider storageProvider) {
        // Fails with NullPointerException if recharge returns null.
        return Preconditions.checkNotNull(
                instance.recharge(rechargeRepository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
