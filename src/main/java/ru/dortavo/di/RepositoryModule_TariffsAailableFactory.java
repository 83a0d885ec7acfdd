/*
 * Supplies ITariffsAvailableRepository instances by calling RepositoryModule.tariffsAailable with
 * an ApiClient. get fetches the client from its provider on every call. proxyTariffsAailable lets
 * a caller pass the client directly. Both stop a null result with NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffsAvailableRepository;

public final class RepositoryModule_TariffsAailableFactory implements Factory<ITariffsAvailableRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_TariffsAailableFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffsAvailableRepository get() {
    // Each call runs tariffsAailable again, so any reuse of one repository has to come from the
    // module itself.
    ITariffsAvailableRepository provided = module.tariffsAailable(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_TariffsAailableFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_TariffsAailableFactory(module, apiProvider);
  }

  /**
   * No provider is touched here; the null check is the same as in get.
   */
  public static ITariffsAvailableRepository proxyTariffsAailable(RepositoryModule instance,
      ApiClient api) {
    ITariffsAvailableRepository provided = instance.tariffsAailable(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
