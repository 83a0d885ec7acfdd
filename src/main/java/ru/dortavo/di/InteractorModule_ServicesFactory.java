/*
 * Supplies services interactors to Dagger from a service repository and a storage provider. get()
 * resolves the two Provider fields in declaration order and passes the results to the static
 * proxy, which calls InteractorModule.services and rejects a null return. The proxy can also be
 * called directly with dependencies already in hand.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IServiceRepository;
import ru.dortavo.screens.services.IServicesInteractor;

public final class InteractorModule_ServicesFactory implements Factory<IServicesInteractor> {
    private final InteractorModule module;

    private final Provider<IServiceRepository> repositoryProvider;
    private final Provider<IStorageProvider> storageProvider;

    /**
     * Arguments are stored without checks; a null provider only surfaces as a NullPointerException
     * on the first get().
     */
    public InteractorModule_ServicesFactory(InteractorModule module,
                                            Provider<IServiceRepository> repositoryProvider,
                                            Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IServicesInteractor get() {
        // Resolution happens on each call, not once.
        return proxyServices(module, repositoryProvider.get(), storageProvider.get());
    }

    public static InteractorModule_ServicesFactory create(InteractorModule module,
                                                          Provider<IServiceRepository> repositoryProvider,
                                                          Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_ServicesFactory(module, repositoryProvider, storageProvider);
    }

    public static IServicesInteractor proxyServices(InteractorModule instance,
                                                    IServiceRepository repository,
                                                    IStorageProvider storageProvider) {
        // Throws NullPointerException with the message below if services returns null.
        return Preconditions.checkNotNull(
                instance.services(repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
