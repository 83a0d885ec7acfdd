/*
 * Provides roaming-promo interactors to Dagger from the same kinds of inputs as the roaming
 * factory, a roaming repository plus a storage provider, but routes them to
 * InteractorModule.roamingPromo. get() resolves both providers on each call and defers to the
 * static proxy, which applies the non-null check to the module's result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;

public final class InteractorModule_RoamingPromoFactory implements Factory<IRoamingPromoInteractor> {
    private final InteractorModule module;

    /**
     * Resolved lazily inside get(), not in the constructor, so the provider's own scoping decides
     * whether the same repository instance comes back each time.
     */
    private final Provider<IRoamingRepository> repoProvider;
    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_RoamingPromoFactory(InteractorModule module,
                                                Provider<IRoamingRepository> repoProvider,
                                                Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IRoamingPromoInteractor get() {
        return proxyRoamingPromo(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_RoamingPromoFactory create(InteractorModule module,
                                                              Provider<IRoamingRepository> repoProvider,
                                                              Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_RoamingPromoFactory(module, repoProvider, storageProvider);
    }

    public static IRoamingPromoInteractor proxyRoamingPromo(InteractorModule instance,
                                                            IRoamingRepository repository,
                                                            IStorageProvider storageProvider) {
        // If roamingPromo returns null, this throws NullPointerException with the message below
        // instead of passing null on.
        return Preconditions.checkNotNull(
                instance.roamingPromo(repository, storageProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

}
