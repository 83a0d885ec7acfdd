/*
 * Supplies an IAuthRepository by fetching the storage provider and the ApiClient from raw
 * providers and passing them to WidgetNetworkModule.auth. get() and the static auth share one
 * path, where Preconditions.checkNotNull turns a null module result into a NullPointerException.
 */
package ru.dortavo.widget.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IAuthRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link IAuthRepository}.
 *
 */
public final class WidgetNetworkModule_AuthFactory implements Provider {
    private final WidgetNetworkModule module;

    private final Provider storageProvider;

    /**
     * get() casts this value to ApiClient; a value of another type fails there with
     * ClassCastException.
     */
    private final Provider apiProvider;

    private WidgetNetworkModule_AuthFactory(
            WidgetNetworkModule module,
            Provider storageProvider,
            Provider apiProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public IAuthRepository get() {
        // Storage is read before the API client, in the same order the module method takes them.
        return auth(module, (IStorageProvider) storageProvider.get(), (ApiClient) apiProvider.get());
    }

    /**
     * Returns a factory that creates {@link IAuthRepository} instances.
     */
    public static WidgetNetworkModule_AuthFactory create(
            WidgetNetworkModule module,
            Provider storageProvider,
            Provider apiProvider) {
        return new WidgetNetworkModule_AuthFactory(module, storageProvider, apiProvider);
    }

    /**
     * Proxies {@link WidgetNetworkModule#auth(IStorageProvider, ApiClient)}.
     */
    public static IAuthRepository auth(WidgetNetworkModule instance,
                                       IStorageProvider storageProvider,
                                       ApiClient apiClient) {
        // The module builds a new AuthRepository each time it is called here.
        IAuthRepository repository = instance.auth(storageProvider, apiClient);
        // Keep auth() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
