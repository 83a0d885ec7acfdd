/*
 * Supplies an ApiClientCoroutines by fetching network info, cookies and the coroutine API
 * interface from their providers and passing them to WidgetNetworkModule.apiClientCoroutines.
 * Every get() call fetches all three anew and goes through the static apiClientCoroutines, which
 * rejects a null module result with a NullPointerException from Preconditions.checkNotNull.
 */
package ru.dortavo.widget.di;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.network.ApiClientCoroutines;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.storage.Cookies;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link ApiClientCoroutines}.
 *
 */
public final class WidgetNetworkModule_ApiClientCoroutinesFactory implements Provider {
    private final WidgetNetworkModule module;

    /**
     * All three dependency providers are raw, so get() casts each value; a provider that yields
     * another type fails there with ClassCastException.
     */
    private final Provider networkInfoProvider;

    private final Provider cookiesProvider;

    private final Provider apiProvider;

    private WidgetNetworkModule_ApiClientCoroutinesFactory(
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
    public ApiClientCoroutines get() {
        // The providers are read in parameter order: network info, then cookies, then the API.
        return apiClientCoroutines(module, (NetworkInfoProvider) networkInfoProvider.get(),
                (Cookies) cookiesProvider.get(), (VivaCellApiCoroutines) apiProvider.get());
    }

    /**
     * Returns a factory that creates {@link ApiClientCoroutines} instances.
     */
    public static WidgetNetworkModule_ApiClientCoroutinesFactory create(
            WidgetNetworkModule module,
            Provider networkInfoProvider,
            Provider cookiesProvider,
            Provider apiProvider) {
        return new WidgetNetworkModule_ApiClientCoroutinesFactory(
                module, networkInfoProvider, cookiesProvider, apiProvider);
    }

    /**
     * Proxies {@link WidgetNetworkModule#apiClientCoroutines(NetworkInfoProvider, Cookies, VivaCellApiCoroutines)}.
     */
    public static ApiClientCoroutines apiClientCoroutines(
            WidgetNetworkModule instance,
            NetworkInfoProvider networkInfo,
            Cookies cookies,
            VivaCellApiCoroutines api) {
        // The static method needs no factory instance, so callers that hold the three values can
        // build the client directly.
        ApiClientCoroutines apiClient = instance.apiClientCoroutines(networkInfo, cookies, api);
        // Keep apiClientCoroutines() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(apiClient);
        return apiClient;
    }
}
