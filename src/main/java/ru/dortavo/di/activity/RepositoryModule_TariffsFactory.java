/*
 * Builds ITariffsRepository values for Dagger by passing an ApiClient from a provider to
 * RepositoryModule.tariffs. The static helper makes the call and the null check, and get reaches
 * it after reading and casting the provider's value.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ITariffsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_TariffsFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_TariffsFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_TariffsFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_TariffsFactory(module, apiProvider);
  }

  public static ITariffsRepository tariffs(RepositoryModule instance, ApiClient api) {
    // NullPointerException follows if the module returns null; nothing is cached, so each get
    // repeats this call.
    ITariffsRepository repository = instance.tariffs(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ITariffsRepository get() {
    return tariffs(module, (ApiClient)apiProvider.get());
  }
}
