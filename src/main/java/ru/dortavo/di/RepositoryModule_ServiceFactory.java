/*
 * Supplies IServiceRepository instances by passing a VivacellApi from its provider to
 * RepositoryModule.service. Each get call fetches the api again and calls service again. Whether a
 * repository is shared therefore depends only on the module and the provider. A null from service
 * becomes a NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IServiceRepository;

public final class RepositoryModule_ServiceFactory implements Factory<IServiceRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_ServiceFactory(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IServiceRepository get() {
    // checkNotNull throws instead of returning a null, so callers of get never receive null.
    IServiceRepository provided = module.service(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * create only wraps its arguments, and no provider is queried until get runs.
   */
  public static RepositoryModule_ServiceFactory create(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_ServiceFactory(module, apiProvider);
  }

  /**
   * Skips the provider and uses the given api, but passes the result through the same Preconditions.checkNotNull call
   * as get.
   */
  public static IServiceRepository proxyService(RepositoryModule instance, VivacellApi api) {
    IServiceRepository provided = instance.service(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
