/*
 * Supplies an OkHttpClient from WidgetNetworkModule.okHttpClientKmmSafe, fed with an
 * IConfigDataHolder and a TLSProvider from two other providers. It takes the same input types as
 * the factory for okHttpClientSafe and differs only in the module method it calls, so which client
 * a consumer gets depends on which factory it was wired to.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_OkHttpClientKmmSafeFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider configProvider;

  private final Provider tlsProvider;

  private WidgetNetworkModule_OkHttpClientKmmSafeFactory(WidgetNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The config holder is requested before the TLS provider, and both are cast from raw Provider
    // results.
    return okHttpClientKmmSafe(module, (IConfigDataHolder) configProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static WidgetNetworkModule_OkHttpClientKmmSafeFactory create(WidgetNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    return new WidgetNetworkModule_OkHttpClientKmmSafeFactory(module, configProvider, tlsProvider);
  }

  public static OkHttpClient okHttpClientKmmSafe(WidgetNetworkModule instance,
      IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
    OkHttpClient client = instance.okHttpClientKmmSafe(configDataHolder, tlsProvider);
    Preconditions.checkNotNull(client);
    return client;
  }
}
