/*
 * Builds ITariffsRepository objects by passing an ApiClient to RepositoryModule.tariffs. get reads
 * the client from apiProvider each time. It returns whatever tariffs returns after checking that
 * it is not null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffsRepository;

public final class RepositoryModule_TariffsFactory implements Factory<ITariffsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_TariffsFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffsRepository get() {
    // Nothing is cached, so two get calls mean two provider lookups and two tariffs calls.
    ITariffsRepository provided = module.tariffs(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_TariffsFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_TariffsFactory(module, apiProvider);
  }

  /**
   * Static variant for callers that already hold a RepositoryModule and an ApiClient; a null
   * result still throws NullPointerException.
   */
  public static ITariffsRepository proxyTariffs(RepositoryModule instance, ApiClient api) {
    ITariffsRepository provided = instance.tariffs(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
