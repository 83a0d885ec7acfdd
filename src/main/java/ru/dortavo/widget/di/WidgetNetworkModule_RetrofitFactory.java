/*
 * Supplies a Retrofit from WidgetNetworkModule.retrofit, using an OkHttpClient taken from another
 * provider. It takes the same input as the retrofitCoroutines factory and differs only in the
 * module method it calls.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WidgetNetworkModule_RetrofitFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider httpClientProvider;

  private WidgetNetworkModule_RetrofitFactory(WidgetNetworkModule module,
      Provider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched and cast on each call, and nothing is kept between calls.
    return retrofit(module, (OkHttpClient) httpClientProvider.get());
  }

  public static WidgetNetworkModule_RetrofitFactory create(WidgetNetworkModule module,
      Provider httpClientProvider) {
    return new WidgetNetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit retrofit(WidgetNetworkModule instance, OkHttpClient httpClient) {
    Retrofit retrofit = instance.retrofit(httpClient);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
