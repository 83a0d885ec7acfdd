/*
 * Supplies IProfileInteractor objects to Dagger from a profile repository, storage, an image
 * repository and a cache box. The constructor stores the module and four Providers. get reads each
 * Provider once per call and passes the values to proxyProfile, which calls
 * InteractorModule.profile and rejects a null result. No result is kept, so a second get call runs
 * the lookups and the module method again.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.IProfileRepository;
import ru.dortavo.screens.profile.IProfileInteractor;

public final class InteractorModule_ProfileFactory implements Factory<IProfileInteractor> {
    private final InteractorModule module;

    private final Provider<IProfileRepository> repoProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<IImageRepository> imageRepoProvider;

    /**
     * Provider of the ICacheBox value passed last to profile.
     */
    private final Provider<ICacheBox> cacheProvider;

    public InteractorModule_ProfileFactory(
            InteractorModule module,
            Provider<IProfileRepository> repoProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<IImageRepository> imageRepoProvider,
            Provider<ICacheBox> cacheProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
        this.imageRepoProvider = imageRepoProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public IProfileInteractor get() {
        // Providers are read in this order: profile repository, storage, image repository, cache
        // box. If one throws, the later ones and the module are not reached.
        return proxyProfile(module, repoProvider.get(), storageProvider.get(), imageRepoProvider.get(), cacheProvider.get());
    }

    public static InteractorModule_ProfileFactory create(
            InteractorModule module,
            Provider<IProfileRepository> repoProvider,
            Provider<IStorageProvider> storageProvider,
            Provider<IImageRepository> imageRepoProvider,
            Provider<ICacheBox> cacheProvider) {
        // Same as the constructor; a null Provider stored here fails only when get reads it.
        return new InteractorModule_ProfileFactory(module, repoProvider, storageProvider, imageRepoProvider, cacheProvider);
    }

    public static IProfileInteractor proxyProfile(
            InteractorModule instance,
            IProfileRepository repoProvider,
            IStorageProvider storageProvider,
            IImageRepository imageRepoProvider,
            ICacheBox cacheProvider) {
        IProfileInteractor result = instance.profile(repoProvider, storageProvider, imageRepoProvider, cacheProvider);
        // profile must not return null. The message given to Preconditions.checkNotNull states it.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
