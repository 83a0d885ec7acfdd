/*
 * Builds the web socket OkHttpClient for injection from a HostnameVerifier and an
 * SSLSocketFactory, both pulled from providers on each get call. These inputs match the types
 * supplied by the hostname verifier and socket factory factories in this package.
 * NetworkModule.okHttpClientWebSocket receives them as separate arguments.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientWebSocketFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<SSLSocketFactory> factoryProvider;

  public NetworkModule_OkHttpClientWebSocketFactory(NetworkModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> factoryProvider) {
    this.module = module;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The verifier is fetched before the socket factory, and if either provider throws, no client
    // is built.
    return proxyOkHttpClientWebSocket(module, hostnameVerifierProvider.get(), factoryProvider.get());
  }

  public static NetworkModule_OkHttpClientWebSocketFactory create(NetworkModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> factoryProvider) {
    return new NetworkModule_OkHttpClientWebSocketFactory(module, hostnameVerifierProvider, factoryProvider);
  }

  /**
   * Public and static, so code that already holds the module and both TLS inputs can obtain the
   * same null-checked client without a factory instance.
   */
  public static OkHttpClient proxyOkHttpClientWebSocket(NetworkModule instance,
      HostnameVerifier hostnameVerifier, SSLSocketFactory sslSocketFactory) {
    return Preconditions.checkNotNull(instance.okHttpClientWebSocket(hostnameVerifier, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
