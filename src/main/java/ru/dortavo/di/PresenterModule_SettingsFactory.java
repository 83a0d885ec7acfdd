package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.o;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds the settings presenter from four dependencies, always in this order: router, interactor,
 * shared Bundle data and menu.
 */
public final class PresenterModule_SettingsFactory implements b_2<ISettingsPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<ISettingsInteractor> interactorProvider;

  private final a_2<o<Bundle>> shareDataProvider;

  private final a_2<Menu> menuProvider;

  public PresenterModule_SettingsFactory(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<ISettingsInteractor> interactorProvider,
      a_2<o<Bundle>> shareDataProvider, a_2<Menu> menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISettingsPresenter get() {
    // Every call fetches all four dependencies again before calling settings. The shared data and
    // menu are whatever their sources give at that moment, not values kept from an earlier call.
    return proxySettings(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), menuProvider.get());
  }

  public static PresenterModule_SettingsFactory create(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<ISettingsInteractor> interactorProvider,
      a_2<o<Bundle>> shareDataProvider, a_2<Menu> menuProvider) {
    return new PresenterModule_SettingsFactory(module, routerProvider, interactorProvider, shareDataProvider, menuProvider);
  }

  public static ISettingsPresenter proxySettings(PresenterModule instance, MTSRouter router,
      ISettingsInteractor interactor, o<Bundle> shareData, Menu menu) {
    // Argument order follows settings(router, interactor, shareData, menu). The message states
    // that a null result is not allowed.
    return d_2.a(instance.settings(router, interactor, shareData, menu), "Cannot return null from a non-@Nullable @Provides method");
  }
}
