/*
 * Supplies a new TariffDetailInteractor on each get() by taking a repository, a storage provider
 * and an image repository from three javax.inject providers. create only stores the providers,
 * while newInstance builds directly from ready objects.
 */
package ru.dortavo.screens.tariffdetail;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ITariffDetailRepository;

import javax.inject.Provider;

public final class TariffDetailInteractor_Factory implements Provider {

    @NotNull
    private final Provider imageRepositoryProvider;

    @NotNull
    private final Provider repoProvider;

    @NotNull
    private final Provider storageProvider;

    private TariffDetailInteractor_Factory(Provider repoProvider, Provider storageProvider, Provider imageRepositoryProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    @NotNull
    public static TariffDetailInteractor_Factory create(@NotNull Provider repoProvider, @NotNull Provider storageProvider, @NotNull Provider imageRepositoryProvider) {
        return new TariffDetailInteractor_Factory(repoProvider, storageProvider, imageRepositoryProvider);
    }

    @NotNull
    public static TariffDetailInteractor newInstance(@NotNull ITariffDetailRepository repo, @NotNull IStorageProvider storage, @NotNull IImageRepositorySingle imageRepository) {
        return new TariffDetailInteractor(repo, storage, imageRepository);
    }

    @Override
    @NotNull
    public TariffDetailInteractor get() {
        // The providers are raw, so a provider of the wrong type gets past create unnoticed and
        // fails here with ClassCastException. They are asked in repository, storage, image order
        // on every call.
        return newInstance((ITariffDetailRepository) this.repoProvider.get(), (IStorageProvider) this.storageProvider.get(), (IImageRepositorySingle) this.imageRepositoryProvider.get());
    }
}
