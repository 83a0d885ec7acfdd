/*
 * Builds IAuthRepository objects from an ICookies and an ApiClient, resolving both through
 * providers and passing them to RepositoryModule.auth. get delegates to proxyAuth, so the provider
 * path and the direct static path apply the same non-null rule.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IAuthRepository;

public final class RepositoryModule_AuthFactory implements Factory<IAuthRepository> {
  private final RepositoryModule module;

  private final Provider<ICookies> cookiesProvider;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_AuthFactory(
      RepositoryModule module,
      Provider<ICookies> cookiesProvider,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Cookies are resolved before the API client because arguments are evaluated left to right.
   * Nothing is cached between calls.
   */
  @Override
  public IAuthRepository get() {
    return proxyAuth(module, cookiesProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_AuthFactory create(
      RepositoryModule module,
      Provider<ICookies> cookiesProvider,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_AuthFactory(module, cookiesProvider, apiProvider);
  }

  /**
   * A null from auth is turned into a NullPointerException with the message below rather than
   * being returned.
   */
  public static IAuthRepository proxyAuth(
      RepositoryModule instance,
      ICookies cookies,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.auth(cookies, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
