/*
 * Builds IPlus100MinRepository values for Dagger by handing an ApiClient from a provider to
 * RepositoryModule.plus100Min. get reads the provider and calls the module on every invocation, so
 * this factory keeps no instance of its own.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IPlus100MinRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_Plus100MinFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_Plus100MinFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_Plus100MinFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_Plus100MinFactory(module, apiProvider);
  }

  public static IPlus100MinRepository plus100Min(RepositoryModule instance, ApiClient api) {
    IPlus100MinRepository repository = instance.plus100Min(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPlus100MinRepository get() {
    // The cast fails with ClassCastException if the provider yields something other than an
    // ApiClient.
    return plus100Min(module, (ApiClient)apiProvider.get());
  }
}
