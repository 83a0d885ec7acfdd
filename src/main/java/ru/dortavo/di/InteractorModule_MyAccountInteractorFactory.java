/*
 * Supplies IMyAccountInteractor objects to Dagger through InteractorModule.myAccountInteractor.
 * The three Providers are read on each get call, and their values go to proxyMyAccountInteractor,
 * which calls the module and checks the result for null. Because no result is stored, two get
 * calls run the module method twice.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;

public final class InteractorModule_MyAccountInteractorFactory implements Factory<IMyAccountInteractor> {
    /**
     * Set once in the constructor; proxyMyAccountInteractor receives it as instance on every get
     * call.
     */
    private final InteractorModule module;

    private final Provider<IBalanceRepository> balanceRepositoryProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<ICacheBox> cbProvider;

    public InteractorModule_MyAccountInteractorFactory(
            InteractorModule module,
            Provider<IBalanceRepository> balanceRepositoryProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<ICacheBox> cbProvider) {
        this.module = module;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.storageProvider = storageProvider;
        this.cbProvider = cbProvider;
    }

    @Override
    public IMyAccountInteractor get() {
        // Providers are read in argument order: balance repository, then storage, then cache box.
        // An exception from any of them ends get before the module is called.
        return proxyMyAccountInteractor(module, balanceRepositoryProvider.get(), storageProvider.get(), cbProvider.get());
    }

    public static InteractorModule_MyAccountInteractorFactory create(
            InteractorModule module,
            Provider<IBalanceRepository> balanceRepositoryProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<ICacheBox> cbProvider) {
        // Builds the same factory the public constructor would; no argument is checked for null
        // here, so a null Provider fails only when get reads it.
        return new InteractorModule_MyAccountInteractorFactory(module, balanceRepositoryProvider, storageProvider, cbProvider);
    }

    public static IMyAccountInteractor proxyMyAccountInteractor(
            InteractorModule instance,
            IBalanceRepository balanceRepositoryProvider,
            IStorageProvider storageProvider,
            ICacheBox cbProvider) {
        IMyAccountInteractor result = instance.myAccountInteractor(balanceRepositoryProvider, storageProvider, cbProvider);
        // A null from myAccountInteractor breaks this binding's rule, as the message given to
        // Preconditions.checkNotNull says.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
