package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.RetrofitInstance;

/**
 * Supplies a RetrofitInstance through WidgetNetworkModule.retrofitCoroutines. It has the same
 * shape as the Retrofit factory; only the module method differs.
 */
public final class WidgetNetworkModule_RetrofitCoroutinesFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider httpClientProvider;

  private WidgetNetworkModule_RetrofitCoroutinesFactory(WidgetNetworkModule module,
      DaggerProvider httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitInstance get() {
    return retrofitCoroutines(module, (OkHttpClient) httpClientProvider.get());
  }

  public static WidgetNetworkModule_RetrofitCoroutinesFactory create(WidgetNetworkModule module,
      DaggerProvider httpClientProvider) {
    return new WidgetNetworkModule_RetrofitCoroutinesFactory(module, httpClientProvider);
  }

  /**
   * The client comes from httpClientProvider. Which OkHttpClient that is gets decided by the
   * caller of create().
   */
  public static RetrofitInstance retrofitCoroutines(WidgetNetworkModule instance,
      OkHttpClient httpClient) {
    RetrofitInstance retrofit = instance.retrofitCoroutines(httpClient);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
