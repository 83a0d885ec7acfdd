/*
 * Supplies ApiClient through the Provider interface. Each get() pulls network info, cookies and a
 * VivacellApi from stored providers and passes them to the module's apiClient, with a null check
 * on the result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.storage.Cookies;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_ApiClientFactory implements Provider {
  private final ActivityNetworkModule module;

  /**
   * The providers are raw; the casts in get() fail with ClassCastException if a provider yields
   * another type.
   */
  private final Provider nProvider;

  private final Provider cookiesProvider;

  private final Provider apiProvider;

  private ActivityNetworkModule_ApiClientFactory(ActivityNetworkModule module,
      Provider nProvider, Provider cookiesProvider,
      Provider apiProvider) {
    this.module = module;
    this.nProvider = nProvider;
    this.cookiesProvider = cookiesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiClient get() {
    // The providers are read in argument order on every call, and no result is stored between
    // calls.
    return apiClient(module, (NetworkInfoProvider) nProvider.get(), (Cookies) cookiesProvider.get(),
        (VivacellApi) apiProvider.get());
  }

  public static ActivityNetworkModule_ApiClientFactory create(ActivityNetworkModule module,
      Provider nProvider, Provider cookiesProvider,
      Provider apiProvider) {
    // This is the only way to obtain an instance, since the constructor is private.
    return new ActivityNetworkModule_ApiClientFactory(module, nProvider, cookiesProvider, apiProvider);
  }

  /**
   * Usable without a factory instance; the module result goes through Preconditions.checkNotNull and
   * the same reference is returned.
   */
  public static ApiClient apiClient(ActivityNetworkModule module, NetworkInfoProvider nProvider,
      Cookies cookies, VivacellApi api) {
    ApiClient instance = module.apiClient(nProvider, cookies, api);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
