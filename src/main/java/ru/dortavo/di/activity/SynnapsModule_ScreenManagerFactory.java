/*
 * Supplies IScreenManager instances: get() takes a router and a Menu from the two stored providers
 * and passes them to SynnapsModule.screenManager through the static helper, which rejects a null
 * result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.ui.managers.IScreenManager;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SynnapsModule_ScreenManagerFactory implements Provider {
  private final SynnapsModule module;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private SynnapsModule_ScreenManagerFactory(SynnapsModule module,
      Provider routerProvider, Provider menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  public static SynnapsModule_ScreenManagerFactory create(SynnapsModule module,
      Provider routerProvider, Provider menuProvider) {
    return new SynnapsModule_ScreenManagerFactory(module, routerProvider, menuProvider);
  }

  /**
   * Needs an MTSRouter, not just any Router, so the router provider must yield that subtype or the
   * cast in get() fails.
   */
  public static IScreenManager screenManager(SynnapsModule module, MTSRouter router, Menu menu) {
    IScreenManager manager = module.screenManager(router, menu);
    // A null manager from the module throws NullPointerException here.
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public IScreenManager get() {
    return screenManager(module, (MTSRouter) routerProvider.get(), (Menu) menuProvider.get());
  }
}
