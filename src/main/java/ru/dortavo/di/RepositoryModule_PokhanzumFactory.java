/*
 * Supplies an IPokhanzumRepository by passing the ApiClient from apiProvider to
 * RepositoryModule.pokhanzum. Each get() fetches the client again, calls the module again and
 * rejects a null result. proxyPokhanzum performs that same checked call with a client the caller
 * supplies directly.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IPokhanzumRepository;

public final class RepositoryModule_PokhanzumFactory implements Factory<IPokhanzumRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_PokhanzumFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IPokhanzumRepository get() {
    // No instance is kept between calls, and a null from pokhanzum throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.pokhanzum(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PokhanzumFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_PokhanzumFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#pokhanzum(ApiClient)} method call. */
  public static IPokhanzumRepository proxyPokhanzum(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.pokhanzum(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
