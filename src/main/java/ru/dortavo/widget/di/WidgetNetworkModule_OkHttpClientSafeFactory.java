/*
 * Supplies an OkHttpClient from WidgetNetworkModule.okHttpClientSafe, passing it an
 * IConfigDataHolder and a TLSProvider drawn from two other providers. get() and the static
 * okHttpClientSafe method do the same work: the first resolves the inputs itself, and the second
 * takes them ready.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_OkHttpClientSafeFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider configProvider;

  private final Provider tlsProvider;

  private WidgetNetworkModule_OkHttpClientSafeFactory(WidgetNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClientSafe(module, (IConfigDataHolder) configProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static WidgetNetworkModule_OkHttpClientSafeFactory create(WidgetNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    return new WidgetNetworkModule_OkHttpClientSafeFactory(module, configProvider, tlsProvider);
  }

  public static OkHttpClient okHttpClientSafe(WidgetNetworkModule instance,
      IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
    OkHttpClient client = instance.okHttpClientSafe(configDataHolder, tlsProvider);
    // checkNotNull throws a NullPointerException if the module returned null, so callers of either
    // form never receive a null client.
    Preconditions.checkNotNull(client);
    return client;
  }
}
