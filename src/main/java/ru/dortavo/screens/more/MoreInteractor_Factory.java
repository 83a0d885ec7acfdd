/*
 * Dagger provider for MoreInteractor. Each get resolves storage, account service, balance
 * repository and cache box from their providers and builds the interactor from them. The casts fix
 * the type each provider must supply. The constructor is private, so callers use create.
 */
package ru.dortavo.screens.more;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;

import javax.inject.Provider;

public final class MoreInteractor_Factory implements Provider
{
    private final Provider storageProvider;
    private final Provider accountServiceProvider;
    private final Provider repositoryProvider;
    private final Provider cacheBoxProvider;

    private MoreInteractor_Factory(Provider storageProvider, Provider accountServiceProvider, Provider repositoryProvider, Provider cacheBoxProvider) {
        super();
        this.storageProvider = storageProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    @Override
    public MoreInteractor get() {
        // This factory does no caching, so each call builds a new interactor. Any sharing depends
        // on scoping set up elsewhere.
        return newInstance((IStorageProvider)this.storageProvider.get(), (AccountService)this.accountServiceProvider.get(), (IBalanceRepository)this.repositoryProvider.get(), (ICacheBox)this.cacheBoxProvider.get());
    }

    public static MoreInteractor_Factory create(Provider storageProvider, Provider accountServiceProvider, Provider repositoryProvider, Provider cacheBoxProvider) {
        return new MoreInteractor_Factory( storageProvider,  accountServiceProvider,  repositoryProvider,  cacheBoxProvider);
    }

    /**
     * Builds the interactor directly from ready dependencies, with no providers involved. The
     * argument order matches the interactor's constructor.
     */
    public static MoreInteractor newInstance(IStorageProvider storageProvider, AccountService accountService, IBalanceRepository repository, ICacheBox cacheBox) {
        return new MoreInteractor( storageProvider,  accountService,  repository,  cacheBox);
    }
}
