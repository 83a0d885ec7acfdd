/*
 * Builds IStatisticsRepository values for Dagger by giving RepositoryModule.statistics an
 * ApiClient and an ICookies, each from its own provider. Every get reads both providers afresh and
 * calls the module through the static helper, which enforces a non-null result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IStatisticsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_StatisticsFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private final Provider cookiesProvider;

  private RepositoryModule_StatisticsFactory(RepositoryModule module,
      Provider apiProvider,
      Provider cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  /**
   * The API provider must come before the cookies provider; both are raw, so a swap shows up only
   * as a ClassCastException in get.
   */
  public static RepositoryModule_StatisticsFactory create(RepositoryModule module,
      Provider apiProvider,
      Provider cookiesProvider) {
    return new RepositoryModule_StatisticsFactory(module, apiProvider, cookiesProvider);
  }

  public static IStatisticsRepository statistics(RepositoryModule instance, ApiClient api,
      ICookies cookies) {
    IStatisticsRepository repository = instance.statistics(api, cookies);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IStatisticsRepository get() {
    return statistics(module, (ApiClient)apiProvider.get(), (ICookies)cookiesProvider.get());
  }
}
