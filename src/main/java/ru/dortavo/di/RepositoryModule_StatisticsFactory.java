/*
 * Turns an ApiClient and an ICookies into an IStatisticsRepository by calling
 * RepositoryModule.statistics. The instance method get resolves both inputs from providers on
 * every call. The static proxyStatistics accepts them directly. Either way, a null from statistics
 * becomes a NullPointerException with the non-@Nullable message.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IStatisticsRepository;

public final class RepositoryModule_StatisticsFactory implements Factory<IStatisticsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<ICookies> cookiesProvider;

  public RepositoryModule_StatisticsFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<ICookies> cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public IStatisticsRepository get() {
    // apiProvider is asked first, then cookiesProvider. No result is stored between calls.
    IStatisticsRepository provided = module.statistics(apiProvider.get(), cookiesProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Does the same as the constructor and queries no provider.
   */
  public static RepositoryModule_StatisticsFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<ICookies> cookiesProvider) {
    return new RepositoryModule_StatisticsFactory(module, apiProvider, cookiesProvider);
  }

  public static IStatisticsRepository proxyStatistics(RepositoryModule instance, ApiClient api,
      ICookies cookies) {
    IStatisticsRepository provided = instance.statistics(api, cookies);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
