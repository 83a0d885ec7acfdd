package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.RetrofitInstance;

/**
 * Supplies a RetrofitInstance through WidgetNetworkModule.retrofit, over the OkHttpClient from
 * httpClientProvider.
 */
public final class WidgetNetworkModule_RetrofitFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider httpClientProvider;

  private WidgetNetworkModule_RetrofitFactory(WidgetNetworkModule module,
      DaggerProvider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitInstance get() {
    // Any OkHttpClient provider passes this cast. The choice among the several client factories
    // rests with the caller of create().
    return retrofit(module, (OkHttpClient) httpClientProvider.get());
  }

  public static WidgetNetworkModule_RetrofitFactory create(WidgetNetworkModule module,
      DaggerProvider httpClientProvider) {
    return new WidgetNetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  public static RetrofitInstance retrofit(WidgetNetworkModule instance, OkHttpClient httpClient) {
    RetrofitInstance retrofit = instance.retrofit(httpClient);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
