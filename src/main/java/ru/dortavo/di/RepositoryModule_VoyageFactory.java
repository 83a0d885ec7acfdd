package ru.dortavo.di;

import c.a.b_2;

import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IVoyageRepository;

/**
 * Each get call fetches the api and runs module.voyage anew; this class keeps no result.
 */
public final class RepositoryModule_VoyageFactory implements b_2<IVoyageRepository> {
  private final RepositoryModule module;

  private final a_2<ApiClient> apiProvider;

  public RepositoryModule_VoyageFactory(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IVoyageRepository get() {
    IVoyageRepository provided = module.voyage(apiProvider.get());
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_VoyageFactory create(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    return new RepositoryModule_VoyageFactory(module, apiProvider);
  }

  /**
   * Provider-free twin of get; a change to the check after the module call belongs in both.
   */
  public static IVoyageRepository proxyVoyage(RepositoryModule instance, ApiClient api) {
    IVoyageRepository provided = instance.voyage(api);
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
