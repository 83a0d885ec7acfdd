package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.more.MoreInteractor;

/**
 * Builds MoreInteractor by delegating to InteractorModule.more. Nothing is cached here, so each
 * get() returns whatever a fresh call to the module method produces.
 */
public final class InteractorModule_MoreFactory implements b_2<MoreInteractor> {
    private final InteractorModule module;

    private final a_2<IBalanceRepository> repositoryProvider;

    private final a_2<IImageRepository> imageRepositoryProvider;

    private final a_2<IStorageProvider> storageProvider;

    private final a_2<ICacheBox> cbProvider;

    public InteractorModule_MoreFactory(
            InteractorModule module,
            a_2<IBalanceRepository> repositoryProvider,
            a_2<IImageRepository> imageRepositoryProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<ICacheBox> cbProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.storageProvider = storageProvider;
        this.cbProvider = cbProvider;
    }

    @Override
    public MoreInteractor get() {
        // All four providers are resolved on every call, left to right in the module method's
        // parameter order.
        return proxyMore(module, repositoryProvider.get(), imageRepositoryProvider.get(), storageProvider.get(), cbProvider.get());
    }

    public static InteractorModule_MoreFactory create(
            InteractorModule module,
            a_2<IBalanceRepository> repositoryProvider,
            a_2<IImageRepository> imageRepositoryProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<ICacheBox> cbProvider) {
        return new InteractorModule_MoreFactory(module, repositoryProvider, imageRepositoryProvider, storageProvider, cbProvider);
    }

    /**
     * Static entry for callers that already hold resolved dependencies. It skips the providers but
     * keeps the same null rule.
     */
    public static MoreInteractor proxyMore(
            InteractorModule instance,
            IBalanceRepository repositoryProvider,
            IImageRepository imageRepositoryProvider,
            IStorageProvider storageProvider,
            ICacheBox cbProvider) {
        MoreInteractor result = instance.more(repositoryProvider, imageRepositoryProvider, storageProvider, cbProvider);
        // more must not return null here. The message handed to d_2.a states that rule.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
