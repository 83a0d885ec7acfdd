/*
 * Builds IPlus300MinRepository values for Dagger by passing an ApiClient from a provider to
 * RepositoryModule.plus300Min. The static helper can also be used without a factory instance. Each
 * get reads the provider afresh and calls the module again.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_Plus300MinFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_Plus300MinFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_Plus300MinFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_Plus300MinFactory(module, apiProvider);
  }

  public static IPlus300MinRepository plus300Min(RepositoryModule instance, ApiClient api) {
    // A null from the module ends in NullPointerException instead of reaching the injection site.
    IPlus300MinRepository repository = instance.plus300Min(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPlus300MinRepository get() {
    return plus300Min(module, (ApiClient)apiProvider.get());
  }
}
