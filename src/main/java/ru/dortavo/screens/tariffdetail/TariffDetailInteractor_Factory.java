package ru.dortavo.screens.tariffdetail;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ITariffDetailRepository;

import unnamed.DaggerProvider;

/**
 * Builds a new TariffDetailInteractor on every get(). Nothing is cached here.
 */
public final class TariffDetailInteractor_Factory implements DaggerProvider {

    @NotNull
    private final DaggerProvider imageRepositoryProvider;

    @NotNull
    private final DaggerProvider repoProvider;

    @NotNull
    private final DaggerProvider storageProvider;

    private TariffDetailInteractor_Factory(DaggerProvider repoProvider, DaggerProvider storageProvider, DaggerProvider imageRepositoryProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    @NotNull
    public static TariffDetailInteractor_Factory create(@NotNull DaggerProvider repoProvider, @NotNull DaggerProvider storageProvider, @NotNull DaggerProvider imageRepositoryProvider) {
        return new TariffDetailInteractor_Factory(repoProvider, storageProvider, imageRepositoryProvider);
    }

    @NotNull
    public static TariffDetailInteractor newInstance(@NotNull ITariffDetailRepository repo, @NotNull IStorageProvider storage, @NotNull IImageRepositorySingle imageRepository) {
        return new TariffDetailInteractor(repo, storage, imageRepository);
    }

    @Override
    @NotNull
    public TariffDetailInteractor get() {
        // The casts are unchecked at compile time. A provider bound to the wrong type fails here
        // with ClassCastException. Argument order must stay repo, storage, image.
        return newInstance((ITariffDetailRepository) this.repoProvider.get(), (IStorageProvider) this.storageProvider.get(), (IImageRepositorySingle) this.imageRepositoryProvider.get());
    }
}
