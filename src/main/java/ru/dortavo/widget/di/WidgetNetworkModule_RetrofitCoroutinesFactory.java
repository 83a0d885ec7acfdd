/*
 * Supplies a Retrofit from WidgetNetworkModule.retrofitCoroutines, taking the OkHttpClient from
 * another provider. Which client feeds it depends only on the provider passed to create, because
 * the raw field type accepts any provider.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WidgetNetworkModule_RetrofitCoroutinesFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider httpClientProvider;

  private WidgetNetworkModule_RetrofitCoroutinesFactory(WidgetNetworkModule module,
      Provider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitCoroutines(module, (OkHttpClient) httpClientProvider.get());
  }

  public static WidgetNetworkModule_RetrofitCoroutinesFactory create(WidgetNetworkModule module,
      Provider httpClientProvider) {
    return new WidgetNetworkModule_RetrofitCoroutinesFactory(module, httpClientProvider);
  }

  public static Retrofit retrofitCoroutines(WidgetNetworkModule instance,
      OkHttpClient httpClient) {
    Retrofit retrofit = instance.retrofitCoroutines(httpClient);
    // A null Retrofit from the module becomes a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
