package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbPresenter;

/**
 * Supplies the IExchangeMin2MbPresenter from a router, its interactor and a v<Bundle> share-data
 * stream. This is the same v<Bundle> type the contacts factory takes, not the o<Bundle> used by
 * the counter and home factories.
 */
public final class PresenterModule_ExchangeFactory implements b_2<IExchangeMin2MbPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<IExchangeMin2MbInteractor> interactorProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  public PresenterModule_ExchangeFactory(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<IExchangeMin2MbInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IExchangeMin2MbPresenter get() {
    // The three providers are queried once each, in argument order, on every call.
    return proxyExchange(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_ExchangeFactory create(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<IExchangeMin2MbInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider) {
    return new PresenterModule_ExchangeFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Delegates to PresenterModule.exchange and hands the result to d_2.a with the null-return
   * message. A null instance throws NullPointerException first.
   */
  public static IExchangeMin2MbPresenter proxyExchange(
      PresenterModule instance, MTSRouter router, IExchangeMin2MbInteractor interactor,
      v<Bundle> shareData) {
    IExchangeMin2MbPresenter presenter = instance.exchange(router, interactor, shareData);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
