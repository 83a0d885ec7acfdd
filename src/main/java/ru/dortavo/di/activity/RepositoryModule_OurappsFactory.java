/*
 * Builds IOurAppsRepository values for Dagger by passing an ApiClient and a VivaCellApiCoroutines,
 * each read from its own provider, to RepositoryModule.ourapps. Nothing is cached here: every get
 * call reads both providers and calls the module again.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.repository.IOurAppsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_OurappsFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private final Provider apiCoroutinesProvider;

  private RepositoryModule_OurappsFactory(RepositoryModule module,
      Provider apiProvider,
      Provider apiCoroutinesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apiCoroutinesProvider = apiCoroutinesProvider;
  }

  /**
   * Both providers are raw, so swapping them compiles but makes get fail with ClassCastException
   * on its casts.
   */
  public static RepositoryModule_OurappsFactory create(RepositoryModule module,
      Provider apiProvider,
      Provider apiCoroutinesProvider) {
    return new RepositoryModule_OurappsFactory(module, apiProvider, apiCoroutinesProvider);
  }

  public static IOurAppsRepository ourapps(RepositoryModule instance, ApiClient api,
      VivaCellApiCoroutines apiCoroutines) {
    // A null repository from the module is turned into a NullPointerException.
    IOurAppsRepository repository = instance.ourapps(api, apiCoroutines);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IOurAppsRepository get() {
    return ourapps(module, (ApiClient)apiProvider.get(), (VivaCellApiCoroutines)apiCoroutinesProvider.get());
  }
}
