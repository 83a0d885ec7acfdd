/*
 * Supplies MoreInteractor objects to Dagger by handing four dependencies to InteractorModule.more.
 * The constructor stores the module and four Providers. Each get call asks every Provider for one
 * value and passes them to proxyMore, which calls the module and rejects a null result before
 * returning it. The factory keeps no result of its own, so every get call runs the module method
 * again.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.more.MoreInteractor;

public final class InteractorModule_MoreFactory implements Factory<MoreInteractor> {
    /**
     * Module whose more method builds each result; fixed by the constructor and used by every get
     * call.
     */
    private final InteractorModule module;

    private final Provider<IBalanceRepository> repositoryProvider;

    private final Provider<IImageRepository> imageRepositoryProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<ICacheBox> cbProvider;

    public InteractorModule_MoreFactory(
            InteractorModule module,
            Provider<IBalanceRepository> repositoryProvider,
            Provider<IImageRepository> imageRepositoryProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<ICacheBox> cbProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.storageProvider = storageProvider;
        this.cbProvider = cbProvider;
    }

    @Override
    public MoreInteractor get() {
        // Java evaluates these arguments left to right, so the balance repository Provider is
        // asked first and the cache box Provider last; if one throws, later Providers and the
        // module are not reached.
        return proxyMore(module, repositoryProvider.get(), imageRepositoryProvider.get(), storageProvider.get(), cbProvider.get());
    }

    public static InteractorModule_MoreFactory create(
            InteractorModule module,
            Provider<IBalanceRepository> repositoryProvider,
            Provider<IImageRepository> imageRepositoryProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<ICacheBox> cbProvider) {
        return new InteractorModule_MoreFactory(module, repositoryProvider, imageRepositoryProvider, storageProvider, cbProvider);
    }

    public static MoreInteractor proxyMore(
            InteractorModule instance,
            IBalanceRepository repositoryProvider,
            IImageRepository imageRepositoryProvider,
            IStorageProvider storageProvider,
            ICacheBox cbProvider) {
        // If instance is null this call throws NullPointerException before the null check below
        // runs.
        MoreInteractor result = instance.more(repositoryProvider, imageRepositoryProvider, storageProvider, cbProvider);
        // more must not return null here. The message handed to Preconditions.checkNotNull states that rule.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
