/*
 * Supplies the OkHttpClient from the module's okHttpClientSafe. Each get() fetches an
 * IConfigDataHolder and a TLSProvider from stored providers and passes them on, with a null check
 * on the result.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_OkHttpClientSafeFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider configProvider;

  private final Provider tlsProvider;

  private ActivityNetworkModule_OkHttpClientSafeFactory(ActivityNetworkModule module,
      Provider configProvider,
      Provider tlsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config is fetched before the TLS provider, a new client is requested on every call, and
    // nothing is cached here.
    return okHttpClientSafe(module, (IConfigDataHolder) configProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static ActivityNetworkModule_OkHttpClientSafeFactory create(ActivityNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    return new ActivityNetworkModule_OkHttpClientSafeFactory(module, configProvider, tlsProvider);
  }

  /**
   * Static path used without a factory object; the result passes Preconditions.checkNotNull before it
   * is returned.
   */
  public static OkHttpClient okHttpClientSafe(ActivityNetworkModule module,
      IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
    OkHttpClient instance = module.okHttpClientSafe(configDataHolder, tlsProvider);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
