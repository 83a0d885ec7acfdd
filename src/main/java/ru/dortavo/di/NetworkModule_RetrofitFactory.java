/*
 * Supplies the Retrofit instance for injection by handing an OkHttpClient from its provider to
 * NetworkModule.retrofit. Several factories here produce OkHttpClient, and this class sees only
 * the provider it was given. Which client variant backs Retrofit is therefore decided where this
 * factory is created.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyRetrofit(module, httpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  /**
   * Null from the module is rejected with NullPointerException.
   */
  public static Retrofit proxyRetrofit(NetworkModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.retrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
