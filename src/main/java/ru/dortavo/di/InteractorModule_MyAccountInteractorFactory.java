package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;

/**
 * Supplies IMyAccountInteractor through InteractorModule.myAccountInteractor. No instance is kept,
 * so each get() calls the module method again.
 */
public final class InteractorModule_MyAccountInteractorFactory implements b_2<IMyAccountInteractor> {
    private final InteractorModule module;

    private final a_2<IBalanceRepository> balanceRepositoryProvider;

    private final a_2<IStorageProvider> storageProvider;

    private final a_2<ICacheBox> cbProvider;

    public InteractorModule_MyAccountInteractorFactory(
            InteractorModule module,
            a_2<IBalanceRepository> balanceRepositoryProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<ICacheBox> cbProvider) {
        this.module = module;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.storageProvider = storageProvider;
        this.cbProvider = cbProvider;
    }

    @Override
    public IMyAccountInteractor get() {
        // The three providers are resolved on every call, in the order the module method takes
        // them.
        return proxyMyAccountInteractor(module, balanceRepositoryProvider.get(), storageProvider.get(), cbProvider.get());
    }

    public static InteractorModule_MyAccountInteractorFactory create(
            InteractorModule module,
            a_2<IBalanceRepository> balanceRepositoryProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<ICacheBox> cbProvider) {
        return new InteractorModule_MyAccountInteractorFactory(module, balanceRepositoryProvider, storageProvider, cbProvider);
    }

    public static IMyAccountInteractor proxyMyAccountInteractor(
            InteractorModule instance,
            IBalanceRepository balanceRepositoryProvider,
            IStorageProvider storageProvider,
            ICacheBox cbProvider) {
        IMyAccountInteractor result = instance.myAccountInteractor(balanceRepositoryProvider, storageProvider, cbProvider);
        // A null from myAccountInteractor breaks this binding's rule, as the message given to
        // d_2.a says.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
