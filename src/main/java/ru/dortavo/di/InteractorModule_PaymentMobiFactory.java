/*
 * Supplies IPaymentMobiInteractor objects to Dagger from an ApiClient and a storage provider. On
 * each get call both Providers are read, and their values go with the module to proxyPaymentMobi,
 * which calls InteractorModule.paymentMobi and rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;

public final class InteractorModule_PaymentMobiFactory implements Factory<IPaymentMobiInteractor> {
    private final InteractorModule module;

    /**
     * Supplies the ApiClient value; read anew on every get call.
     */
    private final Provider<ApiClient> apiProvider;

    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_PaymentMobiFactory(InteractorModule module,
            Provider<ApiClient> apiProvider, Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IPaymentMobiInteractor get() {
        // The ApiClient Provider is read before the storage Provider, following Java's
        // left-to-right argument order; a failure in the first skips the second.
        return proxyPaymentMobi(module, apiProvider.get(), storageProvider.get());
    }

    public static InteractorModule_PaymentMobiFactory create(InteractorModule module,
            Provider<ApiClient> apiProvider, Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_PaymentMobiFactory(module, apiProvider, storageProvider);
    }

    public static IPaymentMobiInteractor proxyPaymentMobi(InteractorModule instance,
            ApiClient apiProvider, IStorageProvider storageProvider) {
        // Throws NullPointerException here if instance is null.
        IPaymentMobiInteractor result = instance.paymentMobi(apiProvider, storageProvider);
        // paymentMobi must not return null. The message given to Preconditions.checkNotNull says so.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
