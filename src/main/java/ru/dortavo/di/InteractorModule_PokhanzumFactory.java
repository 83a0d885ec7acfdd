package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IPokhanzumRepository;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;

/**
 * Supplies IPokhanzumInteractor from InteractorModule.pokhanzum. A fresh call to the module method
 * is made on every get().
 */
public final class InteractorModule_PokhanzumFactory implements b_2<IPokhanzumInteractor> {
    private final InteractorModule module;

    private final a_2<IPokhanzumRepository> repoProvider;

    private final a_2<IStorageProvider> storageProvider;

    public InteractorModule_PokhanzumFactory(InteractorModule module,
            a_2<IPokhanzumRepository> repoProvider, a_2<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IPokhanzumInteractor get() {
        // The repository is resolved before storage, matching the module method's parameter order.
        return proxyPokhanzum(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_PokhanzumFactory create(InteractorModule module,
            a_2<IPokhanzumRepository> repoProvider, a_2<IStorageProvider> storageProvider) {
        return new InteractorModule_PokhanzumFactory(module, repoProvider, storageProvider);
    }

    public static IPokhanzumInteractor proxyPokhanzum(
            InteractorModule instance,
            IPokhanzumRepository repoProvider,
            IStorageProvider storageProvider) {
        IPokhanzumInteractor result = instance.pokhanzum(repoProvider, storageProvider);
        // pokhanzum must not return null, as the message given to d_2.a says.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
