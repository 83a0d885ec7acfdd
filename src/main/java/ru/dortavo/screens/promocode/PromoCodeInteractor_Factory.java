package ru.dortavo.screens.promocode;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPromoCodeRepo;

import unnamed.DaggerProvider;

/**
 * get() builds a new PromoCodeInteractor on every call and holds no instance.
 */
public final class PromoCodeInteractor_Factory implements DaggerProvider {
    private final DaggerProvider repoProvider;

    private final DaggerProvider storageProvider;

    private PromoCodeInteractor_Factory(DaggerProvider repoProvider, DaggerProvider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    public static PromoCodeInteractor_Factory create(DaggerProvider repoProvider, DaggerProvider storageProvider) {
        return new PromoCodeInteractor_Factory(repoProvider, storageProvider);
    }

    public static PromoCodeInteractor newInstance(IPromoCodeRepo repo, IStorageProvider storage) {
        return new PromoCodeInteractor(repo, storage);
    }

    @Override
    public PromoCodeInteractor get() {
        // Casts throw ClassCastException when a provider is bound to the wrong type.
        return newInstance((IPromoCodeRepo) this.repoProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
