/*
 * Supplies the Retrofit instance that ActivityNetworkModule.retrofitCoroutines builds around an
 * OkHttpClient. get() takes the client from its provider and passes it with the held module to the
 * static retrofitCoroutines, which returns the module's result after a null check.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ActivityNetworkModule_RetrofitCoroutinesFactory
    implements Provider {
  private final ActivityNetworkModule module;

  private final Provider httpClientProvider;

  private ActivityNetworkModule_RetrofitCoroutinesFactory(ActivityNetworkModule module,
      Provider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitCoroutines(module, (OkHttpClient) httpClientProvider.get());
  }

  public static ActivityNetworkModule_RetrofitCoroutinesFactory create(ActivityNetworkModule module,
      Provider httpClientProvider) {
    return new ActivityNetworkModule_RetrofitCoroutinesFactory(module, httpClientProvider);
  }

  public static Retrofit retrofitCoroutines(ActivityNetworkModule instance, OkHttpClient httpClient) {
    Retrofit retrofit = instance.retrofitCoroutines(httpClient);
    // A missing Retrofit fails here with NullPointerException rather than later at the code that
    // uses it.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
