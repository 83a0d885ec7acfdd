/*
 * Builds tariff-order interactors for Dagger from a repository and a storage provider, both
 * resolved lazily through Provider fields. get() delegates to the static proxy method, which calls
 * InteractorModule.provideTariffOrder and refuses a null return. Callers that already hold
 * resolved dependencies can use the proxy directly and get the same null rule.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ITariffOrderRepository;
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor;

public final class InteractorModule_ProvideTariffOrderFactory implements Factory<ITariffOrderInteractor> {
    private final InteractorModule module;

    private final Provider<ITariffOrderRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    /**
     * No argument is checked here; a null module or provider only fails later, when get()
     * dereferences it.
     */
    public InteractorModule_ProvideTariffOrderFactory(InteractorModule module,
                                                      Provider<ITariffOrderRepository> repoProvider,
                                                      Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ITariffOrderInteractor get() {
        // Java evaluates arguments left to right, so the repository provider is asked before the
        // storage provider on each call.
        return proxyProvideTariffOrder(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_ProvideTariffOrderFactory create(InteractorModule module,
                                                                     Provider<ITariffOrderRepository> repoProvider,
                                                                     Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_ProvideTariffOrderFactory(module, repoProvider, storageProvider);
    }

    public static ITariffOrderInteractor proxyProvideTariffOrder(InteractorModule instance,
                                                                  ITariffOrderRepository repository,
                                                                  IStorageProvider storageProvider) {
        // A null from provideTariffOrder becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideTariffOrder(repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
