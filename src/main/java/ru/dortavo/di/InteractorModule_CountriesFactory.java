/*
 * Produces the countries interactor from three dependencies: a countries repository, a
 * country-detail repository and a cache box. get resolves them in that order and the static proxy
 * forwards them to the module's countries method, failing on a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.ICountriesRepository;
import ru.dortavo.repository.ICountryDetailRepository;
import ru.dortavo.screens.roamingcountries.ICountriesInteractor;

public final class InteractorModule_CountriesFactory implements Factory<ICountriesInteractor> {
  private final InteractorModule module;

  private final Provider<ICountriesRepository> repoProvider;

  /**
   * Detail repository provider; the country-detail factory consumes the same repository type, so
   * both interactors draw from whatever binding supplies it.
   */
  private final Provider<ICountryDetailRepository> repoDetailsProvider;

  private final Provider<ICacheBox> cbProvider;

  public InteractorModule_CountriesFactory(
      InteractorModule module,
      Provider<ICountriesRepository> repoProvider,
      Provider<ICountryDetailRepository> repoDetailsProvider,
      Provider<ICacheBox> cbProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.repoDetailsProvider = repoDetailsProvider;
    this.cbProvider = cbProvider;
  }

  @Override
  public ICountriesInteractor get() {
    // Providers are called in parameter order on every invocation, with no caching here.
    return proxyCountries(
        module, repoProvider.get(), repoDetailsProvider.get(), cbProvider.get());
  }

  public static InteractorModule_CountriesFactory create(
      InteractorModule module,
      Provider<ICountriesRepository> repoProvider,
      Provider<ICountryDetailRepository> repoDetailsProvider,
      Provider<ICacheBox> cbProvider) {
    return new InteractorModule_CountriesFactory(module, repoProvider, repoDetailsProvider, cbProvider);
  }

  public static ICountriesInteractor proxyCountries(
      InteractorModule instance,
      ICountriesRepository repo,
      ICountryDetailRepository repoDetails,
      ICacheBox cb) {
    // Argument order must match the countries signature; because all three types differ, a swap
    // would not compile. A null result triggers a NullPointerException.
    return Preconditions.checkNotNull(
        instance.countries(repo, repoDetails, cb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
