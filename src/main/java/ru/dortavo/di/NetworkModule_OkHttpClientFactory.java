/*
 * Builds an OkHttpClient for injection from a WebSocketInterceptor by delegating to
 * NetworkModule.okHttpClient. Three other factories in this package also produce OkHttpClient,
 * either from no inputs or from TLS settings. This one is the variant that takes the interceptor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved on every get call, so the interceptor passed to the module is whatever the provider
   * yields at that moment.
   */
  private final Provider<WebSocketInterceptor> interceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<WebSocketInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<WebSocketInterceptor> interceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient(NetworkModule instance,
      WebSocketInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.okHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
