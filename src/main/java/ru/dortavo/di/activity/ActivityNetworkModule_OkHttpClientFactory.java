/*
 * Supplies the OkHttpClient built around a WebSocketInterceptor. Each get() fetches the
 * interceptor and a TLSProvider and passes them to the module's okHttpClient, with a null check on
 * the result.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_OkHttpClientFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider interceptorProvider;

  private final Provider tlsProvider;

  private ActivityNetworkModule_OkHttpClientFactory(ActivityNetworkModule module,
      Provider interceptorProvider,
      Provider tlsProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the TLS provider; both casts fail with ClassCastException
    // on a provider of another type.
    return okHttpClient(module, (WebSocketInterceptor) interceptorProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static ActivityNetworkModule_OkHttpClientFactory create(ActivityNetworkModule module,
      Provider interceptorProvider,
      Provider tlsProvider) {
    // The constructor is private, so create is the only way to get an instance.
    return new ActivityNetworkModule_OkHttpClientFactory(module, interceptorProvider, tlsProvider);
  }

  /**
   * Static path used without a factory object; the client passes Preconditions.checkNotNull before it
   * is returned.
   */
  public static OkHttpClient okHttpClient(ActivityNetworkModule module,
      WebSocketInterceptor webSocketInterceptor, TLSProvider tlsProvider) {
    OkHttpClient instance = module.okHttpClient(webSocketInterceptor, tlsProvider);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
