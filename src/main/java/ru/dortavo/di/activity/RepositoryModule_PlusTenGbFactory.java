/*
 * Builds IPlusTenGbRepository values for Dagger from RepositoryModule.plusTenGb and an ApiClient
 * supplied through a provider. create stores both, and get casts the provider's value to ApiClient
 * and routes it through the static helper, which refuses a null repository.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IPlusTenGbRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlusTenGbFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_PlusTenGbFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_PlusTenGbFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_PlusTenGbFactory(module, apiProvider);
  }

  public static IPlusTenGbRepository plusTenGb(RepositoryModule instance, ApiClient api) {
    IPlusTenGbRepository repository = instance.plusTenGb(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPlusTenGbRepository get() {
    // A new module call happens on every get, and no result is kept between calls.
    return plusTenGb(module, (ApiClient)apiProvider.get());
  }
}
