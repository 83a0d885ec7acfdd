/*
 * Builds IPlusTwentyGbRepository values for Dagger from RepositoryModule.plusTwenty and an
 * ApiClient read from a provider. get performs the cast and delegates to the static helper, which
 * returns the module's repository after a null check.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlusTwentyFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_PlusTwentyFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_PlusTwentyFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_PlusTwentyFactory(module, apiProvider);
  }

  public static IPlusTwentyGbRepository plusTwenty(RepositoryModule instance, ApiClient apiClient) {
    IPlusTwentyGbRepository repository = instance.plusTwenty(apiClient);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPlusTwentyGbRepository get() {
    // The provider is read on each call, so this factory adds no caching; any reuse depends on the
    // provider and the module.
    return plusTwenty(module, (ApiClient)apiProvider.get());
  }
}
