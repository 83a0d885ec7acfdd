/*
 * Builds MyAccountInteractor instances for the injection framework by pulling each of its four
 * dependencies from a provider on every get call.
 */
package ru.dortavo.screens.myaccount;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.ICreditLimitRepository;

import javax.inject.Provider;

public final class MyAccountInteractor_Factory implements Provider<MyAccountInteractor> {

    private final Provider<IBalanceRepository> balanceRepositoryProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<ICreditLimitRepository> creditLimitRepositoryProvider;

    private final Provider<ICacheBox> cacheBoxProvider;

    /**
     * Providers are only stored here; no dependency is requested until get runs.
     */
    private MyAccountInteractor_Factory(Provider<IBalanceRepository> balanceRepositoryProvider, Provider<IStorageProvider> storageProvider, Provider<ICreditLimitRepository> creditLimitRepositoryProvider, Provider<ICacheBox> cacheBoxProvider) {
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.storageProvider = storageProvider;
        this.creditLimitRepositoryProvider = creditLimitRepositoryProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    /**
     * Static entry point; the constructor is private.
     */
    public static MyAccountInteractor_Factory create(Provider<IBalanceRepository> balanceRepositoryProvider, Provider<IStorageProvider> storageProvider, Provider<ICreditLimitRepository> creditLimitRepositoryProvider, Provider<ICacheBox> cacheBoxProvider) {
        return new MyAccountInteractor_Factory(balanceRepositoryProvider,storageProvider,creditLimitRepositoryProvider,cacheBoxProvider);
    }

    /**
     * Constructs directly from resolved values without touching providers; the interactor's
     * constructor fetches its three cache cells from the cache box at this point.
     */
    public static MyAccountInteractor newInstance(IBalanceRepository balanceRepository, IStorageProvider storage, ICreditLimitRepository creditLimitRepository, ICacheBox cacheBox) {
        return new MyAccountInteractor(balanceRepository,storage,creditLimitRepository,cacheBox);
    }

    @Override
    public MyAccountInteractor get() {
        // Every call asks each provider anew and builds a new interactor, so the factory itself
        // caches nothing; any sharing comes from how the providers are scoped.
        return newInstance(balanceRepositoryProvider.get(),storageProvider.get(),creditLimitRepositoryProvider.get(),cacheBoxProvider.get());
    }
}
