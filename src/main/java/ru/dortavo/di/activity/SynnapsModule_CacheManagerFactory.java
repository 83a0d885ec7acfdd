/*
 * Builds CacheManager values for Dagger by passing an ICookies and a WebSocketClient, each from
 * its own provider, to SynnapsModule.cacheManager, which returns a CacheManagerDB. get reads both
 * providers on each call and routes them through the static helper's null check.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.network.cache.CacheManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SynnapsModule_CacheManagerFactory implements Provider {
  private final SynnapsModule module;

  private final Provider cookiesProvider;

  private final Provider wsProvider;

  private SynnapsModule_CacheManagerFactory(SynnapsModule module,
      Provider cookiesProvider,
      Provider wsProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
    this.wsProvider = wsProvider;
  }

  /**
   * The cookies provider comes first and the web-socket provider second; both are raw, so a swap
   * surfaces only as a ClassCastException in get.
   */
  public static SynnapsModule_CacheManagerFactory create(SynnapsModule module,
      Provider cookiesProvider,
      Provider wsProvider) {
    return new SynnapsModule_CacheManagerFactory(module, cookiesProvider, wsProvider);
  }

  public static CacheManager cacheManager(SynnapsModule instance, ICookies cookies,
      WebSocketClient ws) {
    CacheManager manager = instance.cacheManager(cookies, ws);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public CacheManager get() {
    return cacheManager(module, (ICookies)cookiesProvider.get(), (WebSocketClient)wsProvider.get());
  }
}
