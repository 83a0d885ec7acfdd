/*
 * Builds interactors for the service50minutes screen for Dagger by passing a Service50 repository
 * and a storage provider to InteractorModule.service50. The constructor only stores its arguments,
 * and dependencies are resolved inside get(). get() forwards to the static proxy, so both entry
 * points share one null check on the module's return value.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IService50Repository;
import ru.dortavo.screens.service50minutes.IService50Interactor;

public final class InteractorModule_Service50Factory implements Factory<IService50Interactor> {
    private final InteractorModule module;

    private final Provider<IService50Repository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_Service50Factory(InteractorModule module,
                                             Provider<IService50Repository> repoProvider,
                                             Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IService50Interactor get() {
        // Every call asks both providers again, repository first, and calls service50 anew; this
        // factory holds no cached interactor.
        return proxyService50(module, repoProvider.get(), storageProvider.get());
    }

    /**
     * Static alternative to the constructor with identical argument order.
     */
    public static InteractorModule_Service50Factory create(InteractorModule module,
                                                           Provider<IService50Repository> repoProvider,
                                                           Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_Service50Factory(module, repoProvider, storageProvider);
    }

    public static IService50Interactor proxyService50(InteractorModule instance,
                                                      IService50Repository service50Repository,
                                                      IStorageProvider storageProvider) {
        // Throws NullPointerException carrying the message below when service50 yields null.
        return Preconditions.checkNotNull(
                instance.service50(service50Repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
