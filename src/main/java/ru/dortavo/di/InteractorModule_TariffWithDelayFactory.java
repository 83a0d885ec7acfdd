/*
 * Creates interactors for the tariff-with-delay screen for Dagger from a tariff-detail repository
 * and a storage provider. get() resolves both providers and defers to the static proxy, which
 * calls InteractorModule.tariffWithDelay and refuses a null return. It requests the same
 * ITariffDetailRepository type as the tariff-detail factory, so both draw from whatever binding
 * Dagger has for that type.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ITariffDetailRepository;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor;

public final class InteractorModule_TariffWithDelayFactory implements Factory<ITariffWithDelayInteractor> {
    private final InteractorModule module;

    private final Provider<ITariffDetailRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    /**
     * Stores its arguments unchecked; resolution waits for get().
     */
    public InteractorModule_TariffWithDelayFactory(InteractorModule module,
                                                   Provider<ITariffDetailRepository> repoProvider,
                                                   Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ITariffWithDelayInteractor get() {
        // The repository provider is asked before storage on each call, and the module method runs
        // every time.
        return proxyTariffWithDelay(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_TariffWithDelayFactory create(InteractorModule module,
                                                                 Provider<ITariffDetailRepository> repoProvider,
                                                                 Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_TariffWithDelayFactory(module, repoProvider, storageProvider);
    }

    public static ITariffWithDelayInteractor proxyTariffWithDelay(InteractorModule instance,
                                                                  ITariffDetailRepository repository,
                                                                  IStorageProvider storageProvider) {
        // Throws NullPointerException with the message below if tariffWithDelay returns null.
        return Preconditions.checkNotNull(
                instance.tariffWithDelay(repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
