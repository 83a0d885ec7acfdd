/*
 * Builds ILanguageRepository values for Dagger from RepositoryModule.language and an ApiClient
 * taken from a provider. create wires the module and provider once. Each get call then fetches a
 * fresh ApiClient from that provider and reruns the module method through the static helper.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ILanguageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_LanguageFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_LanguageFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_LanguageFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_LanguageFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ILanguageRepository language(RepositoryModule instance, ApiClient api) {
    ILanguageRepository repository = instance.language(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ILanguageRepository get() {
    return language(module, (ApiClient)apiProvider.get());
  }
}
