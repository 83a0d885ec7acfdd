package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.vo3;

/**
 * Yields a vo3 from an OkHttpClient. RetrofitFactory takes the same input and returns the same
 * type, so which one a consumer receives is settled where create() is called.
 */
public final class ActivityNetworkModule_RetrofitCoroutinesFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider httpClientProvider;

  private ActivityNetworkModule_RetrofitCoroutinesFactory(ActivityNetworkModule module,
      DaggerProvider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public vo3 get() {
    return retrofitCoroutines(module, (OkHttpClient) httpClientProvider.get());
  }

  public static ActivityNetworkModule_RetrofitCoroutinesFactory create(ActivityNetworkModule module,
      DaggerProvider httpClientProvider) {
    return new ActivityNetworkModule_RetrofitCoroutinesFactory(module, httpClientProvider);
  }

  public static vo3 retrofitCoroutines(ActivityNetworkModule instance, OkHttpClient httpClient) {
    vo3 retrofit = instance.retrofitCoroutines(httpClient);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
