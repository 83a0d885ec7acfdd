/*
 * Supplies AccountCodeInteractor objects to the injection graph: the factory holds two providers,
 * and each get call reads one repository and one storage object from them and builds a fresh
 * interactor through newInstance.
 */
package ru.dortavo.screens.accountcode;

import javax.inject.Provider;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IAccountCodeRepository;

public final class AccountCodeInteractor_Factory implements Provider {
    private final Provider repositoryProvider;
    private final Provider storageProvider;

    public AccountCodeInteractor_Factory(Provider repositoryProvider, Provider storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static AccountCodeInteractor_Factory create(Provider repositoryProvider, Provider storageProvider) {
        return new AccountCodeInteractor_Factory(repositoryProvider, storageProvider);
    }

    public static AccountCodeInteractor newInstance(IAccountCodeRepository repository, IStorageProvider storage) {
        return new AccountCodeInteractor(repository, storage);
    }

    @Override
    public AccountCodeInteractor get() {
        // Repository comes first and storage second, matching newInstance; both providers are read
        // again on each call.
        return newInstance((IAccountCodeRepository) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
