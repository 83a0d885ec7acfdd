/*
 * Builds a VoyageInteractor for dependency injection. On each get() it pulls a voyage repository
 * and a storage provider from their providers and passes them to the constructor through
 * newInstance.
 */
package ru.dortavo.screens.voyage;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IVoyageRepository;

import javax.inject.Provider;

public final class VoyageInteractor_Factory implements Provider<VoyageInteractor> {
    private final Provider<IVoyageRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    public VoyageInteractor_Factory(Provider<IVoyageRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public VoyageInteractor get() {
        // The repository is resolved before storage, and each call makes a new VoyageInteractor.
        // The factory itself keeps no instance.
        return newInstance(repoProvider.get(), storageProvider.get());
    }

    public static VoyageInteractor_Factory create(Provider<IVoyageRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
        return new VoyageInteractor_Factory(repoProvider, storageProvider);
    }

    /**
     * Lets code that already holds both dependencies build the interactor without going through
     * providers.
     */
    public static VoyageInteractor newInstance(IVoyageRepository repo, IStorageProvider storage) {
        return new VoyageInteractor(repo, storage);
    }
}
