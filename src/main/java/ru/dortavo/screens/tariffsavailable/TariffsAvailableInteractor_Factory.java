/*
 * Provider that creates a new TariffsAvailableInteractor on every get() call. It pulls a
 * repository and a storage object from its two stored providers. newInstance lets callers that
 * already hold both dependencies build one directly.
 */
package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffsAvailableRepository;

import javax.inject.Provider;

public final class TariffsAvailableInteractor_Factory implements Provider {
    private final Provider repositoryProvider;
    private final Provider storageProvider;

    private TariffsAvailableInteractor_Factory(Provider repositoryProvider, Provider storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static TariffsAvailableInteractor_Factory create(Provider repositoryProvider, Provider storageProvider) {
        return new TariffsAvailableInteractor_Factory(repositoryProvider, storageProvider);
    }

    public static TariffsAvailableInteractor newInstance(ITariffsAvailableRepository repository, IStorageProvider storage) {
        return new TariffsAvailableInteractor(repository, storage);
    }

    @Override
    public TariffsAvailableInteractor get() {
        // The casts rely on the providers yielding ITariffsAvailableRepository and
        // IStorageProvider, and the repository must come first to match the interactor
        // constructor.
        return newInstance((ITariffsAvailableRepository) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
