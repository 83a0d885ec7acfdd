/*
 * Supplies an OkHttpClient for injection from NetworkModule.okHttpClientUnsafe. With no providers
 * to resolve, get reduces to that single module call followed by a null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientUnsafeFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_OkHttpClientUnsafeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyOkHttpClientUnsafe(module);
  }

  public static NetworkModule_OkHttpClientUnsafeFactory create(NetworkModule module) {
    return new NetworkModule_OkHttpClientUnsafeFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning a null client.
   */
  public static OkHttpClient proxyOkHttpClientUnsafe(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.okHttpClientUnsafe(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
