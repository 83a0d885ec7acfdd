/*
 * Builds a Cicerone that wraps a Router by passing the injected Router to NavModule.cicerone.
 * create stores the module and the Router provider. Each get() resolves the Router and calls the
 * module again, with a null check on the Cicerone returned.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

public final class NavModule_CiceroneFactory implements Factory<Cicerone<Router>> {
  private final NavModule module;

  private final Provider<Router> routerProvider;

  public NavModule_CiceroneFactory(NavModule module, Provider<Router> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    // The Router is fetched on each call, so the Cicerone is built around whichever Router the
    // provider returns at that moment.
    return proxyCicerone(module, routerProvider.get());
  }

  public static NavModule_CiceroneFactory create(NavModule module,
      Provider<Router> routerProvider) {
    return new NavModule_CiceroneFactory(module, routerProvider);
  }

  public static Cicerone<Router> proxyCicerone(NavModule instance, Router router) {
    // If cicerone returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cicerone(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
