/*
 * Builds DealForPhoneInteractor instances for dependency injection. create stores providers for
 * the service and the storage, and each get() asks them for values, casts them and passes them to
 * newInstance. newInstance can also be called directly with ready dependencies. The casts throw
 * ClassCastException if a provider returns another type.
 */
package ru.dortavo.screens.dealForPhone;

import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class DealForPhoneInteractor_Factory implements Provider {
    private final Provider repositoryProvider;
    private final Provider storageProvider;

    private DealForPhoneInteractor_Factory(Provider repositoryProvider, Provider storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public DealForPhoneInteractor get() {
        return newInstance((DealPhoneNumberService) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get());
    }

    public static DealForPhoneInteractor_Factory create(Provider repositoryProvider, Provider storageProvider) {
        return new DealForPhoneInteractor_Factory(repositoryProvider, storageProvider);
    }

    public static DealForPhoneInteractor newInstance(DealPhoneNumberService repository, IStorageProvider storage) {
        return new DealForPhoneInteractor(repository, storage);
    }
}
