package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.IRechargePresenter;

/**
 * Builds the recharge presenter. Unlike most factories here, the router comes first and a
 * v<Bundle> comes last.
 */
public final class PresenterModule_RechargeFactory implements b_2<IRechargePresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<IRechargeInteractor> interactorProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  public PresenterModule_RechargeFactory(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<IRechargeInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider
  ) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IRechargePresenter get() {
    // Providers are read as router, interactor, share data, matching recharge's parameter order.
    // The v<Bundle> value is handed on exactly as its provider returns it.
    return proxyRecharge(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_RechargeFactory create(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<IRechargeInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider
  ) {
    return new PresenterModule_RechargeFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Proxies {@link PresenterModule#recharge(MTSRouter, IRechargeInteractor, v)}.
   */
  public static IRechargePresenter proxyRecharge(
      PresenterModule instance,
      MTSRouter router,
      IRechargeInteractor interactor,
      v<Bundle> shareData) {
    IRechargePresenter presenter = instance.recharge(router, interactor, shareData);
    // The presenter goes to d_2.a with the null-return message before it is returned.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
