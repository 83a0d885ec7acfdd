/*
 * Supplies support interactors to Dagger from a single storage provider, which get() resolves on
 * each call and passes through the static proxy to InteractorModule.support.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.screens.support.ISupportInteractor;

public final class InteractorModule_SupportFactory implements Factory<ISupportInteractor> {
    private final InteractorModule module;

    /**
     * Holds the Provider of IStorageProvider, hence the doubled name; it is read only inside
     * get().
     */
    private final Provider<IStorageProvider> providerProvider;

    public InteractorModule_SupportFactory(InteractorModule module,
                                           Provider<IStorageProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ISupportInteractor get() {
        return proxySupport(module, providerProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static InteractorModule_SupportFactory create(InteractorModule module,
                                                         Provider<IStorageProvider> providerProvider) {
        return new InteractorModule_SupportFactory(module, providerProvider);
    }

    public static ISupportInteractor proxySupport(InteractorModule instance, IStorageProvider provider) {
        // Throws NullPointerException with the message below if support returns null.
        return Preconditions.checkNotNull(
                instance.support(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
