/*
 * Builds ITariffOrderRepository values for Dagger by passing an ApiClient from a provider to
 * RepositoryModule.provideTariffOrder. create holds the module and provider, and get resolves the
 * client and defers to the static helper on every call.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ITariffOrderRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideTariffOrderFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private RepositoryModule_ProvideTariffOrderFactory(RepositoryModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static RepositoryModule_ProvideTariffOrderFactory create(RepositoryModule module,
      Provider apiProvider) {
    return new RepositoryModule_ProvideTariffOrderFactory(module, apiProvider);
  }

  public static ITariffOrderRepository provideTariffOrder(RepositoryModule instance,
      ApiClient api) {
    // checkNotNull below turns a null from the module into a NullPointerException.
    ITariffOrderRepository repository = instance.provideTariffOrder(api);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ITariffOrderRepository get() {
    return provideTariffOrder(module, (ApiClient)apiProvider.get());
  }
}
