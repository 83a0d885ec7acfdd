/*
 * Dependency-injection provider for AutoPaymentDetailPresenter. create stores six providers. Each
 * get call pulls one value from each provider, casts it, and passes it to newInstance, which calls
 * the presenter constructor. Every call yields a new presenter.
 */
package ru.dortavo.screens.autopayment.details;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import javax.inject.Provider;

public final class AutoPaymentDetailPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider interactorMainProvider;

  private final Provider routerProvider;

  /**
   * Supplies the Observer that becomes the presenter's observerShareData argument.
   */
  private final Provider observerShareDataProvider;

  /**
   * Supplies the Observable<Bundle> that becomes the presenter's shareData argument.
   */
  private final Provider shareDataProvider;

  private final Provider reporterProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private AutoPaymentDetailPresenter_Factory(Provider interactorProvider,
                                             Provider interactorMainProvider,
                                             Provider routerProvider,
                                             Provider observerShareDataProvider,
                                             Provider shareDataProvider,
                                             Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorMainProvider = interactorMainProvider;
    this.routerProvider = routerProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * All six parameters are raw Provider, so the compiler cannot catch two swapped arguments. A
   * swap surfaces only when get casts the values, usually as a ClassCastException, or later for
   * the Observable<Bundle> slot.
   */
  public static AutoPaymentDetailPresenter_Factory create(Provider interactorProvider,
                                                          Provider interactorMainProvider,
                                                          Provider routerProvider,
                                                          Provider observerShareDataProvider,
                                                          Provider shareDataProvider,
                                                          Provider reporterProvider) {
    return new AutoPaymentDetailPresenter_Factory(interactorProvider, interactorMainProvider, routerProvider, observerShareDataProvider, shareDataProvider, reporterProvider);
  }

  /**
   * Builds the presenter directly from typed dependencies and skips the providers, so callers that
   * already hold the objects can use it.
   */
  public static AutoPaymentDetailPresenter newInstance(IAutoPaymentDetailInteractor interactor,
                                                       IAutoPaymentListInteractor interactorMain,
                                                       MTSRouter router,
                                                       Observer observerShareData,
                                                       Observable<Bundle> shareData,
                                                       CompositeReporter reporter) {
    // The arguments are passed in the presenter constructor's order: detail interactor, list
    // interactor, router, observer, observable, reporter.
    return new AutoPaymentDetailPresenter(interactor, interactorMain, router, observerShareData, shareData, reporter);
  }

  @Override
  public AutoPaymentDetailPresenter get() {
    // A provider yielding the wrong type fails with ClassCastException here. The
    // Observable<Bundle> cast is unchecked because of erasure, so a wrong type argument only fails
    // later, at use.
    return newInstance((IAutoPaymentDetailInteractor) interactorProvider.get(), (IAutoPaymentListInteractor) interactorMainProvider.get(), (MTSRouter) routerProvider.get(), (Observer) observerShareDataProvider.get(), (Observable<Bundle>) shareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }
}
