/*
 * Supplies IPromoCodeInteractor objects to Dagger by reading the promo code repository and storage
 * Providers on each get call and passing their values with the module to proxyPromo, which calls
 * InteractorModule.promo and rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IPromoCodeRepo;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;

public final class InteractorModule_PromoFactory implements Factory<IPromoCodeInteractor> {
    private final InteractorModule module;

    private final Provider<IPromoCodeRepo> repoProvider;

    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_PromoFactory(
            InteractorModule module,
            Provider<IPromoCodeRepo> repoProvider,
            Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IPromoCodeInteractor get() {
        // repoProvider is read before storageProvider; a throw from it leaves storage unread and
        // the module uncalled.
        return proxyPromo(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_PromoFactory create(
            InteractorModule module,
            Provider<IPromoCodeRepo> repoProvider,
            Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_PromoFactory(module, repoProvider, storageProvider);
    }

    /**
     * Usable without Providers when the caller already holds both dependencies; it adds only the
     * null check to the promo call.
     */
    public static IPromoCodeInteractor proxyPromo(
            InteractorModule instance,
            IPromoCodeRepo repoProvider,
            IStorageProvider storageProvider) {
        // Throws NullPointerException if instance is null.
        IPromoCodeInteractor result = instance.promo(repoProvider, storageProvider);
        // promo must not return null, as stated by the message given to Preconditions.checkNotNull.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
