/*
 * Creates roaming interactors for Dagger. get() fetches a roaming repository and a storage
 * provider from their Provider fields and hands them to the static proxy, which calls
 * InteractorModule.roaming and throws if it returns null. The module instance is held for the
 * factory's lifetime and reused on every request.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.screens.roaming.IRoamingInteractor;

public final class InteractorModule_RoamingFactory implements Factory<IRoamingInteractor> {
    private final InteractorModule module;

    private final Provider<IRoamingRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_RoamingFactory(InteractorModule module,
                                           Provider<IRoamingRepository> repoProvider,
                                           Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IRoamingInteractor get() {
        // Providers are resolved per call in left-to-right order, repository before storage, and
        // the module method runs again each time.
        return proxyRoaming(module, repoProvider.get(), storageProvider.get());
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static InteractorModule_RoamingFactory create(InteractorModule module,
                                                         Provider<IRoamingRepository> repoProvider,
                                                         Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_RoamingFactory(module, repoProvider, storageProvider);
    }

    public static IRoamingInteractor proxyRoaming(InteractorModule instance,
                                                  IRoamingRepository roamingRepository,
                                                  IStorageProvider storageProvider) {
        // Throws NullPointerException with the message below if roaming returns null.
        return Preconditions.checkNotNull(
                instance.roaming(roamingRepository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
