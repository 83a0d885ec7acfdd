package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.o;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.home.IHomeInteractor;
import ru.dortavo.screens.home.IHomePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Supplies the home presenter from an interactor, a router, a menu and an o<Bundle> share-data
 * stream, kept in that order throughout.
 */
public final class PresenterModule_HomeFactory implements b_2<IHomePresenter> {
  private final PresenterModule module;

  private final a_2<IHomeInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  private final a_2<o<Bundle>> shareDataProvider;

  /**
   * Providers are only stored. None is resolved until get(), so constructing the factory resolves
   * no dependency.
   */
  public PresenterModule_HomeFactory(
      PresenterModule module,
      a_2<IHomeInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider,
      a_2<o<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IHomePresenter get() {
    // Makes four provider lookups per call, left to right. This factory keeps no presenter between
    // calls.
    return proxyHome(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_HomeFactory create(
      PresenterModule module,
      a_2<IHomeInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider,
      a_2<o<Bundle>> shareDataProvider) {
    return new PresenterModule_HomeFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  /**
   * Argument order matches PresenterModule.home. The result goes through d_2.a with the
   * null-return message.
   */
  public static IHomePresenter proxyHome(
      PresenterModule instance, IHomeInteractor interactor, MTSRouter router, Menu menu,
      o<Bundle> shareData) {
    IHomePresenter presenter = instance.home(interactor, router, menu, shareData);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
