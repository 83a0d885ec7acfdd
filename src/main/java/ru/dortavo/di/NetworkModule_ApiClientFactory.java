/*
 * Assembles the ApiClient for injection from three dependencies: network information, stored
 * cookies and the API interface. Each get call pulls a value from every provider and hands all
 * three to NetworkModule.apiClient. The result is null-checked before it is returned.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.domain.storage.Cookies;

public final class NetworkModule_ApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<NetworkInfoProvider> nProvider;

  private final Provider<Cookies> cookiesProvider;

  private final Provider<VivacellApi> apiProvider;

  public NetworkModule_ApiClientFactory(NetworkModule module, Provider<NetworkInfoProvider> nProvider, Provider<Cookies> cookiesProvider, Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.nProvider = nProvider;
    this.cookiesProvider = cookiesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiClient get() {
    // Providers are resolved in argument order: network info, then cookies, then the API. An
    // exception from any of them stops the call before the module method runs.
    return proxyApiClient(module, nProvider.get(), cookiesProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ApiClientFactory create(NetworkModule module,
      Provider<NetworkInfoProvider> nProvider, Provider<Cookies> cookiesProvider,
      Provider<VivacellApi> apiProvider) {
    return new NetworkModule_ApiClientFactory(module, nProvider, cookiesProvider, apiProvider);
  }

  /**
   * Static, so the same construction path is usable without a factory instance when the three
   * dependencies are already at hand.
   */
  public static ApiClient proxyApiClient(NetworkModule instance, NetworkInfoProvider n,
      Cookies cookies, VivacellApi api) {
    return Preconditions.checkNotNull(instance.apiClient(n, cookies, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
