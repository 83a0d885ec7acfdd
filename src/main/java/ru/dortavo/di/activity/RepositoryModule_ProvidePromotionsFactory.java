/*
 * Builds IPromotionsRepository values for Dagger by calling RepositoryModule.providePromotions
 * with an ApiClient pulled from a provider. The constructor is private, so instances come only
 * from create, and get repeats the provider read and module call each time.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IPromotionsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePromotionsFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_ProvidePromotionsFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvidePromotionsFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_ProvidePromotionsFactory(module, apiProvider);
  }

  public static IPromotionsRepository providePromotions(RepositoryModule instance, ApiClient api) {
    IPromotionsRepository repository = instance.providePromotions(api);
    // Rejects a null repository with NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IPromotionsRepository get() {
    // Casting fails with ClassCastException if the provider holds another type.
    return providePromotions(module, (ApiClient)apiProvider.get());
  }
}
