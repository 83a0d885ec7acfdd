package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.o;
import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.pokhanzum.IPokhanzumInteractor;
import ru.dortavo.screens.pokhanzum.IPokhanzumPresenter;

/**
 * Builds an IPokhanzumPresenter through the module's pokhanzum method; the router comes first,
 * then the interactor.
 */
public final class PresenterModule_PokhanzumFactory implements b_2<IPokhanzumPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<IPokhanzumInteractor> interactorProvider;

  /**
   * Here the o<Bundle> is called shareData and the v<Bundle> is called observerShareData. That is
   * the reverse of the names used in the PaymentMobi factory.
   */
  private final a_2<o<Bundle>> shareDataProvider;

  private final a_2<v<Bundle>> observerShareDataProvider;

  public PresenterModule_PokhanzumFactory(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<IPokhanzumInteractor> interactorProvider,
      a_2<o<Bundle>> shareDataProvider,
      a_2<v<Bundle>> observerShareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.observerShareDataProvider = observerShareDataProvider;
  }

  @Override
  public IPokhanzumPresenter get() {
    // Each call reads all four sources again and calls pokhanzum; nothing is cached.
    return proxyPokhanzum(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), observerShareDataProvider.get());
  }

  public static PresenterModule_PokhanzumFactory create(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<IPokhanzumInteractor> interactorProvider,
      a_2<o<Bundle>> shareDataProvider,
      a_2<v<Bundle>> observerShareDataProvider) {
    return new PresenterModule_PokhanzumFactory(module, routerProvider, interactorProvider, shareDataProvider, observerShareDataProvider);
  }

  public static IPokhanzumPresenter proxyPokhanzum(PresenterModule instance, MTSRouter router,
      IPokhanzumInteractor interactor, o<Bundle> shareData,
      v<Bundle> observerShareData) {
    IPokhanzumPresenter presenter = instance.pokhanzum(router, interactor, shareData, observerShareData);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
