/*
 * Yields the country-detail interactor: get asks for a country-detail repository and a storage
 * provider and routes them through the static proxy into the module's countrydetail method.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ICountryDetailRepository;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor;

public final class InteractorModule_CountrydetailFactory
    implements Factory<ICountryDetailInteractor> {
  private final InteractorModule module;

  /**
   * Shares its type with one of the inputs of the countries factory.
   */
  private final Provider<ICountryDetailRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_CountrydetailFactory(
      InteractorModule module,
      Provider<ICountryDetailRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ICountryDetailInteractor get() {
    // Both providers are resolved again on each call, repository first.
    return proxyCountrydetail(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_CountrydetailFactory create(
      InteractorModule module,
      Provider<ICountryDetailRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    // No provider is touched at creation; resolution is deferred to get.
    return new InteractorModule_CountrydetailFactory(module, repoProvider, storageProvider);
  }

  public static ICountryDetailInteractor proxyCountrydetail(
      InteractorModule instance,
      ICountryDetailRepository repository,
      IStorageProvider storage) {
    // Should countrydetail return null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        instance.countrydetail(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
