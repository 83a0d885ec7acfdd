/*
 * Supplies an IBalanceRepository. get() reads the API interface and the storage provider from raw
 * providers, casts them, and passes them to WidgetNetworkModule.balance through the static balance
 * method, which applies Preconditions.checkNotNull to the result. Unlike the auth factory, the API
 * comes first and storage second.
 */
package ru.dortavo.widget.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IBalanceRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link IBalanceRepository}.
 *
 */
public final class WidgetNetworkModule_BalanceFactory implements Provider {
    private final WidgetNetworkModule module;

    private final Provider apiProvider;

    /**
     * get() casts this value to IStorageProvider; another type fails there with
     * ClassCastException.
     */
    private final Provider storageProvider;

    private WidgetNetworkModule_BalanceFactory(
            WidgetNetworkModule module,
            Provider apiProvider,
            Provider storageProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IBalanceRepository get() {
        // Each call asks both providers again, so whether two repositories share the same inputs
        // depends on those providers.
        return balance(module, (VivacellApi) apiProvider.get(), (IStorageProvider) storageProvider.get());
    }

    /**
     * Returns a factory that creates {@link IBalanceRepository} instances.
     */
    public static WidgetNetworkModule_BalanceFactory create(
            WidgetNetworkModule module,
            Provider apiProvider,
            Provider storageProvider) {
        return new WidgetNetworkModule_BalanceFactory(module, apiProvider, storageProvider);
    }

    /**
     * Proxies {@link WidgetNetworkModule#balance(VivacellApi, IStorageProvider)}.
     */
    public static IBalanceRepository balance(WidgetNetworkModule instance, VivacellApi vivaCellApi,
                                             IStorageProvider storageProvider) {
        // The module constructs a new BalanceRepository on each call.
        IBalanceRepository repository = instance.balance(vivaCellApi, storageProvider);
        // Keep balance() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
