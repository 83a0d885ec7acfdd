package ru.dortavo.screens.autopayment.details;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;

import unnamed.BaseResult;
import unnamed.EventPublisher;
import unnamed.id3;

/**
 * Each provider is matched by position to a constructor parameter of the presenter, so the six
 * fields must stay in the same order as newInstance's parameters.
 */
public final class AutoPaymentDetailPresenter_Factory implements id3 {
  private final id3 interactorProvider;

  private final id3 interactorMainProvider;

  private final id3 routerProvider;

  private final id3 observerShareDataProvider;

  private final id3 shareDataProvider;

  private final id3 reporterProvider;

  private AutoPaymentDetailPresenter_Factory(id3 interactorProvider,
                                             id3 interactorMainProvider,
                                             id3 routerProvider,
                                             id3 observerShareDataProvider,
                                             id3 shareDataProvider,
                                             id3 reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorMainProvider = interactorMainProvider;
    this.routerProvider = routerProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  public static AutoPaymentDetailPresenter_Factory create(id3 interactorProvider,
                                                          id3 interactorMainProvider,
                                                          id3 routerProvider,
                                                          id3 observerShareDataProvider,
                                                          id3 shareDataProvider,
                                                          id3 reporterProvider) {
    return new AutoPaymentDetailPresenter_Factory(interactorProvider, interactorMainProvider, routerProvider, observerShareDataProvider, shareDataProvider, reporterProvider);
  }

  /**
   * Argument order must match the presenter constructor. Swapping two arguments of the same type
   * would still compile but wire the wrong dependency.
   */
  public static AutoPaymentDetailPresenter newInstance(IAutoPaymentDetailInteractor interactor,
                                                       IAutoPaymentListInteractor interactorMain,
                                                       MTSRouter router,
                                                       EventPublisher observerShareData,
                                                       BaseResult<Bundle> shareData,
                                                       CompositeReporter reporter) {
    return new AutoPaymentDetailPresenter(interactor, interactorMain, router, observerShareData, shareData, reporter);
  }

  @Override
  public AutoPaymentDetailPresenter get() {
    // A provider yielding the wrong type fails with ClassCastException here. The
    // BaseResult<Bundle> cast is unchecked because of erasure, so a wrong type argument only fails
    // later, at use.
    return newInstance((IAutoPaymentDetailInteractor) interactorProvider.get(), (IAutoPaymentListInteractor) interactorMainProvider.get(), (MTSRouter) routerProvider.get(), (EventPublisher) observerShareDataProvider.get(), (BaseResult<Bundle>) shareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }
}
