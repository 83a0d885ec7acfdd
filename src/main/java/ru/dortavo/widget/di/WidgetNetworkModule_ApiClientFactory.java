/*
 * Supplies an ApiClient for the Retrofit-based API interface. get() reads network info, cookies
 * and the API from raw providers, casts them, and hands them to WidgetNetworkModule.apiClient
 * through the static apiClient method. That static method checks the module's result with
 * Preconditions.checkNotNull, so a null surfaces as a NullPointerException instead of being
 * injected.
 */
package ru.dortavo.widget.di;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.storage.Cookies;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link ApiClient}.
 *
 */
public final class WidgetNetworkModule_ApiClientFactory implements Provider {
    private final WidgetNetworkModule module;

    private final Provider networkInfoProvider;

    private final Provider cookiesProvider;

    /**
     * This yields the non-coroutine API type; ApiClientCoroutinesFactory takes the coroutine
     * variant instead.
     */
    private final Provider apiProvider;

    private WidgetNetworkModule_ApiClientFactory(
            WidgetNetworkModule module,
            Provider networkInfoProvider,
            Provider cookiesProvider,
            Provider apiProvider) {
        this.module = module;
        this.networkInfoProvider = networkInfoProvider;
        this.cookiesProvider = cookiesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiClient get() {
        // Each call requests a new value from every provider; whether objects are reused depends
        // on how those providers scope them.
        return apiClient(module, (NetworkInfoProvider) networkInfoProvider.get(),
                (Cookies) cookiesProvider.get(), (VivacellApi) apiProvider.get());
    }

    /**
     * Returns a factory that creates {@link ApiClient} instances.
     */
    public static WidgetNetworkModule_ApiClientFactory create(
            WidgetNetworkModule module,
            Provider networkInfoProvider,
            Provider cookiesProvider,
            Provider apiProvider) {
        return new WidgetNetworkModule_ApiClientFactory(
                module, networkInfoProvider, cookiesProvider, apiProvider);
    }

    /**
     * Proxies {@link WidgetNetworkModule#apiClient(NetworkInfoProvider, Cookies, VivacellApi)}.
     */
    public static ApiClient apiClient(
            WidgetNetworkModule instance,
            NetworkInfoProvider networkInfo,
            Cookies cookies,
            VivacellApi api) {
        // This delegates to the module, which forwards to NetworkFactory.
        ApiClient client = instance.apiClient(networkInfo, cookies, api);
        // Keep apiClient() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(client);
        return client;
    }
}
