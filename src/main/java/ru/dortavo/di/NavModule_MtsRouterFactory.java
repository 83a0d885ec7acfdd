/*
 * Produces an MTSRouter by passing the injected Cicerone Router to NavModule.mtsRouter. create
 * stores the module and the Router provider. Every get() resolves the Router and calls the module
 * again through a null-checking proxy.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Router;

import ru.dortavo.components.screen.routing.MTSRouter;

public final class NavModule_MtsRouterFactory implements Factory<MTSRouter> {
  private final NavModule module;

  private final Provider<Router> routerProvider;

  public NavModule_MtsRouterFactory(NavModule module, Provider<Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MTSRouter get() {
    // The Router is resolved per call, so each MTSRouter is built on the Router the provider
    // yields at that time.
    return proxyMtsRouter(module, routerProvider.get());
  }

  public static NavModule_MtsRouterFactory create(NavModule module,
      Provider<Router> routerProvider) {
    return new NavModule_MtsRouterFactory(module, routerProvider);
  }

  public static MTSRouter proxyMtsRouter(NavModule instance, Router router) {
    // checkNotNull throws NullPointerException with this message if mtsRouter returns null.
    return Preconditions.checkNotNull(instance.mtsRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
