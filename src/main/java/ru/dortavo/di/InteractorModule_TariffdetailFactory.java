/*
 * Produces tariff-detail interactors for Dagger from a tariff-detail repository, a storage
 * provider and an image repository. The three Provider fields are resolved only inside get(),
 * which passes them to the static proxy. That proxy calls InteractorModule.tariffdetail and turns
 * a null result into a NullPointerException. The order repository, storage, image is kept in the
 * fields, the constructor, create and the proxy, and it must match tariffdetail's parameters.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.ITariffDetailRepository;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;

public final class InteractorModule_TariffdetailFactory implements Factory<ITariffDetailInteractor> {
    private final InteractorModule module;

    private final Provider<ITariffDetailRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;
    private final Provider<IImageRepository> imageRepositoryProvider;

    /**
     * Keeps the four arguments as given; nothing is checked or resolved until get().
     */
    public InteractorModule_TariffdetailFactory(InteractorModule module,
                                                Provider<ITariffDetailRepository> repoProvider,
                                                Provider<IStorageProvider> storageProvider,
                                                Provider<IImageRepository> imageRepositoryProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    @Override
    public ITariffDetailInteractor get() {
        // Each call resolves the repository, then storage, then images, in argument order, and
        // invokes tariffdetail again; no interactor is cached.
        return proxyTariffdetail(module, repoProvider.get(), storageProvider.get(), imageRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same four arguments in the same order.
     */
    public static InteractorModule_TariffdetailFactory create(InteractorModule module,
                                                              Provider<ITariffDetailRepository> repoProvider,
                                                              Provider<IStorageProvider> storageProvider,
                                                              Provider<IImageRepository> imageRepositoryProvider) {
        return new InteractorModule_TariffdetailFactory(module, repoProvider, storageProvider, imageRepositoryProvider);
    }

    public static ITariffDetailInteractor proxyTariffdetail(InteractorModule instance,
                                                            ITariffDetailRepository repository,
                                                            IStorageProvider storageProvider,
                                                            IImageRepository imageRepository) {
        // A null from tariffdetail raises NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.tariffdetail(repository, storageProvider, imageRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
