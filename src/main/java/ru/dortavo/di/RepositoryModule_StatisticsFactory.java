package ru.dortavo.di;

import c.a.b_2;

import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IStatisticsRepository;

/**
 * No caching: every get call asks both providers and runs module.statistics anew.
 */
public final class RepositoryModule_StatisticsFactory implements b_2<IStatisticsRepository> {
  private final RepositoryModule module;

  private final a_2<ApiClient> apiProvider;

  private final a_2<ICookies> cookiesProvider;

  public RepositoryModule_StatisticsFactory(RepositoryModule module,
      a_2<ApiClient> apiProvider, a_2<ICookies> cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public IStatisticsRepository get() {
    // The api provider is called before the cookies provider, following Java's left-to-right
    // argument order.
    IStatisticsRepository provided = module.statistics(apiProvider.get(), cookiesProvider.get());
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_StatisticsFactory create(RepositoryModule module,
      a_2<ApiClient> apiProvider, a_2<ICookies> cookiesProvider) {
    return new RepositoryModule_StatisticsFactory(module, apiProvider, cookiesProvider);
  }

  /**
   * Same as get but with instances instead of providers.
   */
  public static IStatisticsRepository proxyStatistics(RepositoryModule instance, ApiClient api,
      ICookies cookies) {
    IStatisticsRepository provided = instance.statistics(api, cookies);
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
