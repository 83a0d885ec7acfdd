/*
 * Supplies a CacheManager for injection, built by NetworkModule.cacheManager from an ICookies
 * value. The cookie dependency is fetched from its provider on every get call, and the factory
 * keeps no state beyond the module and provider references.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.cache.CacheManager;

public final class NetworkModule_CacheManagerFactory implements Factory<CacheManager> {
  private final NetworkModule module;

  /**
   * Typed to ICookies, whereas the ApiClient factory in this package asks for the Cookies type.
   */
  private final Provider<ICookies> cookiesProvider;

  public NetworkModule_CacheManagerFactory(NetworkModule module,
      Provider<ICookies> cookiesProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public CacheManager get() {
    return proxyCacheManager(module, cookiesProvider.get());
  }

  public static NetworkModule_CacheManagerFactory create(NetworkModule module,
      Provider<ICookies> cookiesProvider) {
    return new NetworkModule_CacheManagerFactory(module, cookiesProvider);
  }

  public static CacheManager proxyCacheManager(NetworkModule instance, ICookies cookies) {
    return Preconditions.checkNotNull(instance.cacheManager(cookies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
