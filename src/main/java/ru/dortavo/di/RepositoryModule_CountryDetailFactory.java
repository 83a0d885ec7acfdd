/*
 * Creates ICountryDetailRepository objects by passing an ApiClient from its provider to
 * RepositoryModule.countryDetail. get uses the static proxyCountryDetail, which raises a
 * NullPointerException on a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ICountryDetailRepository;

public final class RepositoryModule_CountryDetailFactory implements Factory<ICountryDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_CountryDetailFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches the client and calls the module on every call, so two calls may return distinct
   * repositories unless the provider or module shares one.
   */
  @Override
  public ICountryDetailRepository get() {
    return proxyCountryDetail(module, apiProvider.get());
  }

  /**
   * Works the same as the constructor: the provider is stored, not resolved.
   */
  public static RepositoryModule_CountryDetailFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_CountryDetailFactory(module, apiProvider);
  }

  /**
   * Returns the module result as is when it is non-null.
   */
  public static ICountryDetailRepository proxyCountryDetail(RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.countryDetail(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
