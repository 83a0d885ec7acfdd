/*
 * Builds IThreeGbRepository values for Dagger by sending an ApiClient from a provider to
 * RepositoryModule.plusThreeGb. create only stores its arguments, so the provider is not read
 * until get, and each get reads it again.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IThreeGbRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlusThreeGbFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_PlusThreeGbFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_PlusThreeGbFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_PlusThreeGbFactory(module, apiProvider);
  }

  public static IThreeGbRepository plusThreeGb(RepositoryModule instance, ApiClient api) {
    // A null result becomes a NullPointerException here rather than being returned to the caller.
    IThreeGbRepository repository = instance.plusThreeGb(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IThreeGbRepository get() {
    return plusThreeGb(module, (ApiClient)apiProvider.get());
  }
}
