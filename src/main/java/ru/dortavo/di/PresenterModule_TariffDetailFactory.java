package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.ITariffDetailPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds the tariff detail presenter. Parameters run interactor, router, menu, shared data, and
 * the constructor, create and the static method all keep that order.
 */
public final class PresenterModule_TariffDetailFactory implements b_2<ITariffDetailPresenter> {
  private final PresenterModule module;

  private final a_2<ITariffDetailInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  public PresenterModule_TariffDetailFactory(PresenterModule module,
      a_2<ITariffDetailInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider, a_2<v<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ITariffDetailPresenter get() {
    // Each call fetches all four dependencies anew. Every parameter has a distinct type, so a
    // swapped argument fails to compile rather than wiring the wrong object.
    return proxyTariffDetail(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_TariffDetailFactory create(PresenterModule module,
      a_2<ITariffDetailInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider, a_2<v<Bundle>> shareDataProvider) {
    return new PresenterModule_TariffDetailFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  public static ITariffDetailPresenter proxyTariffDetail(PresenterModule instance,
      ITariffDetailInteractor interactor, MTSRouter router, Menu menu, v<Bundle> shareData) {
    // The message states that tariffDetail must not return null.
    return d_2.a(instance.tariffDetail(interactor, router, menu, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
