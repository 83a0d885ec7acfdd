/*
 * Builds IPlusThirtyGbRepository values for Dagger: get reads an ApiClient from the stored
 * provider, and the static plusThirty helper passes it to RepositoryModule.plusThirty. The helper
 * can also be called directly with a module and client, skipping the provider.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlusThirtyFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_PlusThirtyFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_PlusThirtyFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_PlusThirtyFactory(module, apiProvider);
  }

  public static IPlusThirtyGbRepository plusThirty(RepositoryModule instance, ApiClient api) {
    // If the module yields null, checkNotNull throws NullPointerException here.
    IPlusThirtyGbRepository repository = instance.plusThirty(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPlusThirtyGbRepository get() {
    return plusThirty(module, (ApiClient)apiProvider.get());
  }
}
