package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.IProfileRepository;
import ru.dortavo.screens.profile.IProfileInteractor;

/**
 * Supplies IProfileInteractor from InteractorModule.profile with the profile repository, storage,
 * the image repository and the cache box. No instance is held here.
 */
public final class InteractorModule_ProfileFactory implements b_2<IProfileInteractor> {
    private final InteractorModule module;

    private final a_2<IProfileRepository> repoProvider;

    private final a_2<IStorageProvider> storageProvider;

    private final a_2<IImageRepository> imageRepoProvider;

    private final a_2<ICacheBox> cacheProvider;

    public InteractorModule_ProfileFactory(
            InteractorModule module,
            a_2<IProfileRepository> repoProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<IImageRepository> imageRepoProvider,
            a_2<ICacheBox> cacheProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
        this.imageRepoProvider = imageRepoProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public IProfileInteractor get() {
        // All four providers are resolved on every call, in the order profile declares them.
        // Storage is passed before images in this factory.
        return proxyProfile(module, repoProvider.get(), storageProvider.get(), imageRepoProvider.get(), cacheProvider.get());
    }

    public static InteractorModule_ProfileFactory create(
            InteractorModule module,
            a_2<IProfileRepository> repoProvider,
            a_2<IStorageProvider> storageProvider,
            a_2<IImageRepository> imageRepoProvider,
            a_2<ICacheBox> cacheProvider) {
        return new InteractorModule_ProfileFactory(module, repoProvider, storageProvider, imageRepoProvider, cacheProvider);
    }

    /**
     * For callers with resolved dependencies. It bypasses the providers but keeps the null rule.
     */
    public static IProfileInteractor proxyProfile(
            InteractorModule instance,
            IProfileRepository repoProvider,
            IStorageProvider storageProvider,
            IImageRepository imageRepoProvider,
            ICacheBox cacheProvider) {
        IProfileInteractor result = instance.profile(repoProvider, storageProvider, imageRepoProvider, cacheProvider);
        // profile must not return null. The message given to d_2.a states it.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
