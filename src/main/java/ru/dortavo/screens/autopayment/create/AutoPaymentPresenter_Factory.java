/*
 * Dagger factory for AutoPaymentPresenter with one provider per constructor argument. get() pulls
 * a value from each provider and passes them to newInstance, which builds a new presenter on every
 * call.
 */
package ru.dortavo.screens.autopayment.create;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class AutoPaymentPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  /**
   * Supplies the autopayment list screen's interactor, kept apart from the create/edit interactor.
   */
  private final Provider interactorMainProvider;

  private final Provider routerProvider;

  private final Provider observerShareDataProvider;

  private final Provider shareDataObservableProvider;

  private final Provider reporterProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AutoPaymentPresenter_Factory(Provider interactorProvider,
      Provider interactorMainProvider,
      Provider routerProvider,
      Provider observerShareDataProvider,
      Provider shareDataObservableProvider,
      Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.interactorMainProvider = interactorMainProvider;
    this.routerProvider = routerProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AutoPaymentPresenter get() {
    // The casts follow the constructor's parameter order, and reordering the arguments would cause
    // a ClassCastException. The Subject and Observable casts are raw, so their element types are
    // not checked at this point.
    return newInstance((IAutoPaymentInteractor) interactorProvider.get(), (IAutoPaymentListInteractor) interactorMainProvider.get(), (MTSRouter) routerProvider.get(), (Subject) observerShareDataProvider.get(), (Observable) shareDataObservableProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static AutoPaymentPresenter_Factory create(
      Provider interactorProvider,
      Provider interactorMainProvider,
      Provider routerProvider, Provider observerShareDataProvider,
      Provider shareDataObservableProvider,
      Provider reporterProvider) {
    return new AutoPaymentPresenter_Factory(interactorProvider, interactorMainProvider, routerProvider, observerShareDataProvider, shareDataObservableProvider, reporterProvider);
  }

  /**
   * Builds the presenter directly from ready values. Note that shareDataObservable is typed as
   * Observable<Bundle> here.
   */
  public static AutoPaymentPresenter newInstance(IAutoPaymentInteractor interactor,
      IAutoPaymentListInteractor interactorMain, MTSRouter router, Subject observerShareData,
      Observable<Bundle> shareDataObservable, CompositeReporter reporter) {
    return new AutoPaymentPresenter(interactor, interactorMain, router, observerShareData, shareDataObservable, reporter);
  }
}
