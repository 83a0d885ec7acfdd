/*
 * Supplies the Retrofit built by ActivityNetworkModule.retrofit from an OkHttpClient. The class
 * holds the module and a client provider; get() reads the client on each call and forwards both to
 * the static retrofit method, which the graph may also call directly.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ActivityNetworkModule_RetrofitFactory
    implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Raw provider whose value get() casts to OkHttpClient.
   */
  private final Provider httpClientProvider;

  private ActivityNetworkModule_RetrofitFactory(ActivityNetworkModule module,
      Provider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, (OkHttpClient) httpClientProvider.get());
  }

  public static ActivityNetworkModule_RetrofitFactory create(ActivityNetworkModule module,
      Provider httpClientProvider) {
    return new ActivityNetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static Retrofit retrofit(ActivityNetworkModule instance, OkHttpClient httpClient) {
    Retrofit retrofit = instance.retrofit(httpClient);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
