/*
 * Builds ProfileInteractor instances for the dependency graph. create stores five providers. Each
 * get() resolves them in the order of the interactor's constructor and passes the results to
 * newInstance, which only calls that constructor. The factory caches nothing, so every get()
 * produces a new interactor.
 */
package ru.dortavo.screens.profile;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.IProfileRepository;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Provider {
    private final Provider repositoryProvider;

    private final Provider storageProvider;

    private final Provider imageRepoProvider;

    private final Provider cacheBoxProvider;

    private final Provider accountsServiceProvider;

    /**
     * Private, so instances come only from create.
     */
    private ProfileInteractor_Factory(Provider repositoryProvider, Provider storageProvider, Provider imageRepoProvider, Provider cacheBoxProvider, Provider accountsServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.imageRepoProvider = imageRepoProvider;
        this.cacheBoxProvider = cacheBoxProvider;
        this.accountsServiceProvider = accountsServiceProvider;
    }

    public static ProfileInteractor_Factory create(Provider repositoryProvider, Provider storageProvider, Provider imageRepoProvider, Provider cacheBoxProvider, Provider accountsServiceProvider) {
        return new ProfileInteractor_Factory(repositoryProvider, storageProvider, imageRepoProvider, cacheBoxProvider, accountsServiceProvider);
    }

    /**
     * Static, so code that already holds the five dependencies can build an interactor without
     * providers. The argument order matches the ProfileInteractor constructor.
     */
    public static ProfileInteractor newInstance(IProfileRepository repository, IStorageProvider storage, IImageRepositorySingle imageRepo, ICacheBox cacheBox, AccountService accountsService) {
        return new ProfileInteractor(repository, storage, imageRepo, cacheBox, accountsService);
    }

    @Override
    public ProfileInteractor get() {
        // The casts are unchecked until run time: a provider bound to the wrong type throws
        // ClassCastException on this call, not when the factory is created.
        return newInstance((IProfileRepository) this.repositoryProvider.get(), (IStorageProvider) this.storageProvider.get(), (IImageRepositorySingle) this.imageRepoProvider.get(), (ICacheBox) this.cacheBoxProvider.get(), (AccountService) this.accountsServiceProvider.get());
    }
}
