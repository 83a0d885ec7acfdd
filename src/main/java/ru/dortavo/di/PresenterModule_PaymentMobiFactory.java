package ru.dortavo.di;

import android.content.res.Resources;
import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.o;
import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.Mobidram;

/**
 * Builds an IPaymentMobiPresenter through the module's paymentMobi method from six dependencies.
 * Two of them wrap Bundle: a v<Bundle> and an o<Bundle>.
 */
public final class PresenterModule_PaymentMobiFactory implements b_2<IPaymentMobiPresenter> {
  private final PresenterModule module;

  private final a_2<IPaymentMobiInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Mobidram> mobidramProvider;

  private final a_2<Resources> resourcesProvider;

  /**
   * In this factory the v<Bundle> is named shareData and the o<Bundle> is named
   * shareDataObservable.
   */
  private final a_2<v<Bundle>> shareDataProvider;

  private final a_2<o<Bundle>> shareDataObservableProvider;

  public PresenterModule_PaymentMobiFactory(PresenterModule module,
      a_2<IPaymentMobiInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Mobidram> mobidramProvider, a_2<Resources> resourcesProvider,
      a_2<v<Bundle>> shareDataProvider,
      a_2<o<Bundle>> shareDataObservableProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mobidramProvider = mobidramProvider;
    this.resourcesProvider = resourcesProvider;
    this.shareDataProvider = shareDataProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
  }

  @Override
  public IPaymentMobiPresenter get() {
    // All six sources are read on every call in constructor order, and the presenter is not
    // cached.
    return proxyPaymentMobi(module, interactorProvider.get(), routerProvider.get(), mobidramProvider.get(), resourcesProvider.get(), shareDataProvider.get(), shareDataObservableProvider.get());
  }

  public static PresenterModule_PaymentMobiFactory create(PresenterModule module,
      a_2<IPaymentMobiInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Mobidram> mobidramProvider, a_2<Resources> resourcesProvider,
      a_2<v<Bundle>> shareDataProvider,
      a_2<o<Bundle>> shareDataObservableProvider) {
    return new PresenterModule_PaymentMobiFactory(module, interactorProvider, routerProvider, mobidramProvider, resourcesProvider, shareDataProvider, shareDataObservableProvider);
  }

  public static IPaymentMobiPresenter proxyPaymentMobi(PresenterModule instance,
      IPaymentMobiInteractor interactor, MTSRouter router, Mobidram mobidram, Resources resources,
      v<Bundle> shareData, o<Bundle> shareDataObservable) {
    // Keep this argument order aligned with the parameters of paymentMobi, especially the two
    // Bundle-wrapping arguments.
    IPaymentMobiPresenter presenter = instance.paymentMobi(interactor, router, mobidram, resources, shareData, shareDataObservable);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
