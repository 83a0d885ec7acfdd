/*
 * Builds DynamicStandInteractor instances from an OkHttpClient, a storage provider and a host
 * resolver, each supplied through a provider. create stores the providers. get resolves all three
 * and passes them to newInstance, which calls the constructor.
 */
package ru.dortavo.screens.testing.domain.dynamicStand;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.IHostResolver;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class DynamicStandInteractor_Factory implements Provider {
    private final Provider okhttpProvider;
    private final Provider storageProvider;
    private final Provider hostResolverProvider;

    /**
     * Private, so instances come only from create.
     */
    private DynamicStandInteractor_Factory(Provider okhttpProvider, Provider storageProvider, Provider hostResolverProvider) {
        this.okhttpProvider = okhttpProvider;
        this.storageProvider = storageProvider;
        this.hostResolverProvider = hostResolverProvider;
    }

    @Override
    public DynamicStandInteractor get() {
        // Resolves each provider anew on every call and casts the raw results; a provider that
        // yields the wrong type fails here with a ClassCastException.
        return newInstance((OkHttpClient)this.okhttpProvider.get(), (IStorageProvider)this.storageProvider.get(), (IHostResolver)this.hostResolverProvider.get());
    }

    public static DynamicStandInteractor_Factory create(Provider okhttpProvider, Provider storageProvider, Provider hostResolverProvider) {
        return new DynamicStandInteractor_Factory(okhttpProvider, storageProvider, hostResolverProvider);
    }

    public static DynamicStandInteractor newInstance(OkHttpClient okhttp, IStorageProvider storageProvider, IHostResolver hostResolver) {
        return new DynamicStandInteractor(okhttp, storageProvider, hostResolver);
    }
}
