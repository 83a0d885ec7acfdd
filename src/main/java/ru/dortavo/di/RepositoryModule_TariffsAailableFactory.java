package ru.dortavo.di;

import c.a.b_2;

import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffsAvailableRepository;

/**
 * Produces ITariffsAvailableRepository through module.tariffsAailable, anew on every get call.
 */
public final class RepositoryModule_TariffsAailableFactory implements b_2<ITariffsAvailableRepository> {
  private final RepositoryModule module;

  private final a_2<ApiClient> apiProvider;

  public RepositoryModule_TariffsAailableFactory(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffsAvailableRepository get() {
    // The provider is asked inside each get, so its own scoping decides whether the api instance
    // is shared.
    ITariffsAvailableRepository provided = module.tariffsAailable(apiProvider.get());
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_TariffsAailableFactory create(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    return new RepositoryModule_TariffsAailableFactory(module, apiProvider);
  }

  /**
   * Provider-free path with the same check as get.
   */
  public static ITariffsAvailableRepository proxyTariffsAailable(RepositoryModule instance,
      ApiClient api) {
    ITariffsAvailableRepository provided = instance.tariffsAailable(api);
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
