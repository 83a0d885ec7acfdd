package ru.dortavo.screens.myaccount;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.ICreditLimitRepository;

import unnamed.DaggerProvider;

/**
 * Provider that builds a new MyAccountInteractor on each get() call. Each dependency is taken from
 * its own provider at that moment.
 */
public final class MyAccountInteractor_Factory implements DaggerProvider<MyAccountInteractor> {

    private final DaggerProvider<IBalanceRepository> balanceRepositoryProvider;

    private final DaggerProvider<IStorageProvider> storageProvider;

    private final DaggerProvider<ICreditLimitRepository> creditLimitRepositoryProvider;

    private final DaggerProvider<ICacheBox> cacheBoxProvider;

    private MyAccountInteractor_Factory(DaggerProvider<IBalanceRepository> balanceRepositoryProvider, DaggerProvider<IStorageProvider> storageProvider, DaggerProvider<ICreditLimitRepository> creditLimitRepositoryProvider, DaggerProvider<ICacheBox> cacheBoxProvider) {
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.storageProvider = storageProvider;
        this.creditLimitRepositoryProvider = creditLimitRepositoryProvider;
        this.cacheBoxProvider = cacheBoxProvider;
    }

    /**
     * Arguments follow constructor order: balance repository, storage, credit limit repository,
     * cache box.
     */
    public static MyAccountInteractor_Factory create(DaggerProvider<IBalanceRepository> balanceRepositoryProvider, DaggerProvider<IStorageProvider> storageProvider, DaggerProvider<ICreditLimitRepository> creditLimitRepositoryProvider, DaggerProvider<ICacheBox> cacheBoxProvider) {
        return new MyAccountInteractor_Factory(balanceRepositoryProvider,storageProvider,creditLimitRepositoryProvider,cacheBoxProvider);
    }

    /**
     * Builds from dependencies that are already resolved, without going through the providers. The
     * interactor takes its three cache cells from cacheBox at this point.
     */
    public static MyAccountInteractor newInstance(IBalanceRepository balanceRepository, IStorageProvider storage, ICreditLimitRepository creditLimitRepository, ICacheBox cacheBox) {
        return new MyAccountInteractor(balanceRepository,storage,creditLimitRepository,cacheBox);
    }

    @Override
    public MyAccountInteractor get() {
        return newInstance(balanceRepositoryProvider.get(),storageProvider.get(),creditLimitRepositoryProvider.get(),cacheBoxProvider.get());
    }
}
