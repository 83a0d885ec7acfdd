package ru.dortavo.screens.dealForPhone;

import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.dortavo.data.storage.IStorageProvider;

import unnamed.DaggerProvider;

/**
 * Provider that builds DealForPhoneInteractor from two injected providers.
 */
public final class DealForPhoneInteractor_Factory implements DaggerProvider {
    private final DaggerProvider repositoryProvider;
    private final DaggerProvider storageProvider;

    private DealForPhoneInteractor_Factory(DaggerProvider repositoryProvider, DaggerProvider storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Returns a new interactor on every call. A provider that supplies another type fails with
     * ClassCastException.
     */
    @Override
    public DealForPhoneInteractor get() {
        return newInstance((DealPhoneNumberService) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get());
    }

    public static DealForPhoneInteractor_Factory create(DaggerProvider repositoryProvider, DaggerProvider storageProvider) {
        return new DealForPhoneInteractor_Factory(repositoryProvider, storageProvider);
    }

    public static DealForPhoneInteractor newInstance(DealPhoneNumberService repository, IStorageProvider storage) {
        return new DealForPhoneInteractor(repository, storage);
    }
}
