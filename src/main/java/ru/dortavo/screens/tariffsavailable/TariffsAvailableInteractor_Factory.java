package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffsAvailableRepository;

import unnamed.id3;

public final class TariffsAvailableInteractor_Factory implements id3 {
    private final id3 repositoryProvider;
    private final id3 storageProvider;

    private TariffsAvailableInteractor_Factory(id3 repositoryProvider, id3 storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static TariffsAvailableInteractor_Factory create(id3 repositoryProvider, id3 storageProvider) {
        return new TariffsAvailableInteractor_Factory(repositoryProvider, storageProvider);
    }

    /**
     * Builds directly from a repository and storage the caller already holds.
     */
    public static TariffsAvailableInteractor newInstance(ITariffsAvailableRepository repository, IStorageProvider storage) {
        return new TariffsAvailableInteractor(repository, storage);
    }

    @Override
    public TariffsAvailableInteractor get() {
        return newInstance((ITariffsAvailableRepository) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
