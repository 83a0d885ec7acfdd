package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;
import ru.dortavo.screens.promocode.IPromoCodePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds an IPromoCodePresenter through the module's promo method. Here menu comes before router,
 * unlike the other factories in this package that take both.
 */
public final class PresenterModule_PromoFactory implements b_2<IPromoCodePresenter> {
  private final PresenterModule module;

  private final a_2<IPromoCodeInteractor> interactorProvider;

  private final a_2<Menu> menuProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  public PresenterModule_PromoFactory(PresenterModule module,
      a_2<IPromoCodeInteractor> interactorProvider, a_2<Menu> menuProvider,
      a_2<MTSRouter> routerProvider, a_2<v<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.routerProvider = routerProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IPromoCodePresenter get() {
    // Each call reads all four sources again in this order and calls promo; nothing is cached.
    return proxyPromo(module, interactorProvider.get(), menuProvider.get(), routerProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_PromoFactory create(PresenterModule module,
      a_2<IPromoCodeInteractor> interactorProvider, a_2<Menu> menuProvider,
      a_2<MTSRouter> routerProvider, a_2<v<Bundle>> shareDataProvider) {
    return new PresenterModule_PromoFactory(module, interactorProvider, menuProvider, routerProvider, shareDataProvider);
  }

  public static IPromoCodePresenter proxyPromo(PresenterModule instance,
      IPromoCodeInteractor interactor, Menu menu, MTSRouter router, v<Bundle> shareData) {
    IPromoCodePresenter presenter = instance.promo(interactor, menu, router, shareData);
    // The message passed here states that promo must not return null.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
