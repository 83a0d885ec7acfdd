/*
 * Supplies an OkHttpClient for injection from NetworkModule.okHttpClientSafe. That method takes no
 * dependencies, so each get call is just the module call plus a null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientSafeFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_OkHttpClientSafeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyOkHttpClientSafe(module);
  }

  public static NetworkModule_OkHttpClientSafeFactory create(NetworkModule module) {
    return new NetworkModule_OkHttpClientSafeFactory(module);
  }

  /**
   * A null client from the module raises NullPointerException with the message below.
   */
  public static OkHttpClient proxyOkHttpClientSafe(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.okHttpClientSafe(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
