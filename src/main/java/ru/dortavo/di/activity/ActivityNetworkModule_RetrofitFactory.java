package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.vo3;

/**
 * Same input and output types as RetrofitCoroutinesFactory, with only the module method differing.
 * Swapping the two providers in the wiring still compiles.
 */
public final class ActivityNetworkModule_RetrofitFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider httpClientProvider;

  private ActivityNetworkModule_RetrofitFactory(ActivityNetworkModule module,
      DaggerProvider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public vo3 get() {
    return retrofit(module, (OkHttpClient) httpClientProvider.get());
  }

  public static ActivityNetworkModule_RetrofitFactory create(ActivityNetworkModule module,
      DaggerProvider httpClientProvider) {
    return new ActivityNetworkModule_RetrofitFactory(module, httpClientProvider);
  }

  /**
   * The module's result passes through NullChecks.checkNotNull before it is returned.
   */
  public static vo3 retrofit(ActivityNetworkModule instance, OkHttpClient httpClient) {
    vo3 retrofit = instance.retrofit(httpClient);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
