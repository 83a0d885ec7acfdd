/*
 * Builds special-offer interactors for Dagger from three inputs: an image repository, a service
 * repository and a storage provider. get() resolves all three providers and passes them to the
 * static proxy, which calls InteractorModule.special and rejects a null result. The images
 * argument comes first in the fields, the constructor, create and the proxy. The proxy's parameter
 * order has to keep matching special(images, repository, storageProvider).
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.IServiceRepository;
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor;

public final class InteractorModule_SpecialFactory implements Factory<ISpecialOfferInteractor> {
    private final InteractorModule module;

    private final Provider<IImageRepository> imagesProvider;
    private final Provider<IServiceRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    /**
     * Only stores the four arguments; none is checked or resolved here.
     */
    public InteractorModule_SpecialFactory(InteractorModule module,
                                           Provider<IImageRepository> imagesProvider,
                                           Provider<IServiceRepository> repoProvider,
                                           Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.imagesProvider = imagesProvider;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ISpecialOfferInteractor get() {
        // Providers are read left to right on every call: images, then repository, then storage.
        return proxySpecial(module, imagesProvider.get(), repoProvider.get(), storageProvider.get());
    }

    /**
     * The images parameter is the image-repository provider, passed to the constructor in the same
     * position.
     */
    public static InteractorModule_SpecialFactory create(InteractorModule module,
                                                         Provider<IImageRepository> images,
                                                         Provider<IServiceRepository> repoProvider,
                                                         Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_SpecialFactory(module, images, repoProvider, storageProvider);
    }

    public static ISpecialOfferInteractor proxySpecial(InteractorModule instance,
                                                       IImageRepository images,
                                                       IServiceRepository repository,
                                                       IStorageProvider storageProvider) {
        // Throws NullPointerException with the message below if special returns null.
        return Preconditions.checkNotNull(
                instance.special(images, repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
