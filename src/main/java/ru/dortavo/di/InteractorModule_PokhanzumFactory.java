/*
 * Supplies IPokhanzumInteractor objects to Dagger. get reads the repository Provider and then the
 * storage Provider, and passes both values with the module to proxyPokhanzum, which calls
 * InteractorModule.pokhanzum and throws if the result is null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IPokhanzumRepository;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;

public final class InteractorModule_PokhanzumFactory implements Factory<IPokhanzumInteractor> {
    /**
     * Module whose pokhanzum method builds each result; stored once and reused by every get call.
     */
    private final InteractorModule module;

    private final Provider<IPokhanzumRepository> repoProvider;

    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_PokhanzumFactory(InteractorModule module,
            Provider<IPokhanzumRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IPokhanzumInteractor get() {
        // Each call reads both Providers again, so nothing from an earlier call is reused by this
        // factory.
        return proxyPokhanzum(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_PokhanzumFactory create(InteractorModule module,
            Provider<IPokhanzumRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_PokhanzumFactory(module, repoProvider, storageProvider);
    }

    public static IPokhanzumInteractor proxyPokhanzum(
            InteractorModule instance,
            IPokhanzumRepository repoProvider,
            IStorageProvider storageProvider) {
        // A null instance throws NullPointerException at this call, before the result is checked.
        IPokhanzumInteractor result = instance.pokhanzum(repoProvider, storageProvider);
        // pokhanzum must not return null, as the message given to Preconditions.checkNotNull says.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
