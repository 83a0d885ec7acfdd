/*
 * Creates a new PromoCodeInteractor on each get() from a repository provider and a storage
 * provider. newInstance performs the same construction for callers that already hold both
 * dependencies.
 */
package ru.dortavo.screens.promocode;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPromoCodeRepo;

import javax.inject.Provider;

public final class PromoCodeInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider storageProvider;

    private PromoCodeInteractor_Factory(Provider repoProvider, Provider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    public static PromoCodeInteractor_Factory create(Provider repoProvider, Provider storageProvider) {
        return new PromoCodeInteractor_Factory(repoProvider, storageProvider);
    }

    public static PromoCodeInteractor newInstance(IPromoCodeRepo repo, IStorageProvider storage) {
        return new PromoCodeInteractor(repo, storage);
    }

    @Override
    public PromoCodeInteractor get() {
        // A null from either provider fails with NullPointerException in the interactor
        // constructor's getClass() checks.
        return newInstance((IPromoCodeRepo) this.repoProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
