package ru.dortavo.screens.autopayment.create;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;

import unnamed.er2;
import unnamed.i03;
import unnamed.id3;

/**
 * A Dagger factory for AutoPaymentPresenter. Every get resolves all six providers and builds a new
 * presenter without caching.
 */
public final class AutoPaymentPresenter_Factory implements id3 {
  private final id3 interactorProvider;

  private final id3 interactorMainProvider;

  private final id3 routerProvider;

  private final id3 observerShareDataProvider;

  private final id3 shareDataObservableProvider;

  private final id3 reporterProvider;

  private AutoPaymentPresenter_Factory(id3 interactorProvider,
      id3 interactorMainProvider,
      id3 routerProvider,
      id3 observerShareDataProvider,
      id3 shareDataObservableProvider,
      id3 reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorMainProvider = interactorMainProvider;
    this.routerProvider = routerProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AutoPaymentPresenter get() {
    // The casts are only checked when get runs, so a provider of the wrong type fails with
    // ClassCastException here. The argument order must match the constructor.
    return newInstance((IAutoPaymentInteractor) interactorProvider.get(), (IAutoPaymentListInteractor) interactorMainProvider.get(), (MTSRouter) routerProvider.get(), (i03) observerShareDataProvider.get(), (er2) shareDataObservableProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static AutoPaymentPresenter_Factory create(
      id3 interactorProvider,
      id3 interactorMainProvider,
      id3 routerProvider, id3 observerShareDataProvider,
      id3 shareDataObservableProvider,
      id3 reporterProvider) {
    return new AutoPaymentPresenter_Factory(interactorProvider, interactorMainProvider, routerProvider, observerShareDataProvider, shareDataObservableProvider, reporterProvider);
  }

  /**
   * Builds the presenter directly from ready values. Note that shareDataObservable is typed as
   * er2<Bundle> here.
   */
  public static AutoPaymentPresenter newInstance(IAutoPaymentInteractor interactor,
      IAutoPaymentListInteractor interactorMain, MTSRouter router, i03 observerShareData,
      er2<Bundle> shareDataObservable, CompositeReporter reporter) {
    return new AutoPaymentPresenter(interactor, interactorMain, router, observerShareData, shareDataObservable, reporter);
  }
}
