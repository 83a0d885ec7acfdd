/*
 * Builds ICommonPaymentsRepository values for Dagger from RepositoryModule.replenishmentHistory,
 * which takes an ApiClient and an ICookies, each read from its own provider. get reads both
 * providers in argument order on every call. It passes the results through the static helper,
 * which rejects a null repository.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ICommonPaymentsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ReplenishmentHistoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private final Provider cookiesProvider;

  private RepositoryModule_ReplenishmentHistoryFactory(RepositoryModule module,
      Provider apiProvider,
      Provider cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  /**
   * The two raw providers must be given in this order; swapping them compiles but makes get fail
   * with ClassCastException.
   */
  public static RepositoryModule_ReplenishmentHistoryFactory create(RepositoryModule module,
      Provider apiProvider,
      Provider cookiesProvider) {
    return new RepositoryModule_ReplenishmentHistoryFactory(module, apiProvider, cookiesProvider);
  }

  public static ICommonPaymentsRepository replenishmentHistory(RepositoryModule instance,
      ApiClient api, ICookies cookies) {
    ICommonPaymentsRepository repository = instance.replenishmentHistory(api, cookies);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ICommonPaymentsRepository get() {
    return replenishmentHistory(module, (ApiClient)apiProvider.get(), (ICookies)cookiesProvider.get());
  }
}
