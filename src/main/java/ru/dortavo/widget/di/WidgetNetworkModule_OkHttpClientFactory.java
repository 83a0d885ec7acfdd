/*
 * Supplies an OkHttpClient from WidgetNetworkModule.okHttpClient, which combines a
 * WebSocketInterceptor and a TLSProvider taken from two other providers. get() resolves the
 * interceptor first, then the TLS provider, and passes both to the static okHttpClient method.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_OkHttpClientFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider interceptorProvider;

  private final Provider tlsProvider;

  private WidgetNetworkModule_OkHttpClientFactory(WidgetNetworkModule module,
      Provider interceptorProvider,
      Provider tlsProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is stored in this class, so each call reaches the module method again.
    return okHttpClient(module, (WebSocketInterceptor) interceptorProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static WidgetNetworkModule_OkHttpClientFactory create(WidgetNetworkModule module,
      Provider interceptorProvider,
      Provider tlsProvider) {
    return new WidgetNetworkModule_OkHttpClientFactory(module, interceptorProvider, tlsProvider);
  }

  public static OkHttpClient okHttpClient(WidgetNetworkModule instance,
      WebSocketInterceptor interceptor, TLSProvider tlsProvider) {
    OkHttpClient client = instance.okHttpClient(interceptor, tlsProvider);
    // A null client from the module ends in a NullPointerException raised by checkNotNull rather
    // than reaching the caller.
    Preconditions.checkNotNull(client);
    return client;
  }
}
