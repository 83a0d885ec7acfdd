/*
 * Creates ICountriesRepository objects by passing an ApiClient from its provider to
 * RepositoryModule.countries. get is routed through the static proxyCountries, so both paths share
 * the null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ICountriesRepository;

public final class RepositoryModule_CountriesFactory implements Factory<ICountriesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_CountriesFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached: each call asks the provider for a client and calls countries again.
   */
  @Override
  public ICountriesRepository get() {
    return proxyCountries(module, apiProvider.get());
  }

  public static RepositoryModule_CountriesFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_CountriesFactory(module, apiProvider);
  }

  /**
   * Can be called directly with a ready client; a null from countries raises a
   * NullPointerException carrying the message.
   */
  public static ICountriesRepository proxyCountries(RepositoryModule instance, ApiClient api) {
    return Preconditions.checkNotNull(
        instance.countries(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
