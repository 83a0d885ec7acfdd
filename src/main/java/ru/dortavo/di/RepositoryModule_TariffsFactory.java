package ru.dortavo.di;

import c.a.b_2;

import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffsRepository;

/**
 * Every get call re-runs module.tariffs with a fresh lookup from the api provider; nothing is
 * cached.
 */
public final class RepositoryModule_TariffsFactory implements b_2<ITariffsRepository> {
  private final RepositoryModule module;

  private final a_2<ApiClient> apiProvider;

  public RepositoryModule_TariffsFactory(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffsRepository get() {
    ITariffsRepository provided = module.tariffs(apiProvider.get());
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_TariffsFactory create(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    return new RepositoryModule_TariffsFactory(module, apiProvider);
  }

  /**
   * For callers that already hold the api; keep its check in step with get.
   */
  public static ITariffsRepository proxyTariffs(RepositoryModule instance, ApiClient api) {
    ITariffsRepository provided = instance.tariffs(api);
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
