/*
 * Builds PokhanzumPresenter instances for dependency injection. create stores six providers, and
 * get() reads each one in constructor order, casts the raw results and passes them to newInstance,
 * which only calls the PokhanzumPresenter constructor. Because every field is a raw Provider, a
 * mis-wired dependency surfaces as a ClassCastException when get() runs, not when the factory is
 * created.
 */
package ru.dortavo.screens.pokhanzum;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class PokhanzumPresenter_Factory implements Provider {
  /**
   * The six fields follow the order of the constructor parameters, and get() relies on that order
   * when it reads them.
   */
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider shareDataProvider;

  private final Provider observerShareDataProvider;

  private final Provider reporterProvider;

  private final Provider metricsLocalServiceProvider;

  /**
   * Private, so the only entry point is create; the six arguments are stored as given, without
   * null checks.
   */
  private PokhanzumPresenter_Factory(Provider routerProvider,
      Provider interactorProvider,
      Provider shareDataProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PokhanzumPresenter get() {
    // shareDataProvider's value is cast to the raw Observable and received as Observable<Bundle>. A wrong
    // element type is therefore not caught at this point.
    return newInstance((MTSRouter) routerProvider.get(), (IPokhanzumInteractor) interactorProvider.get(), (Observable) shareDataProvider.get(), (Subject) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  public static PokhanzumPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider,
      Provider shareDataProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    return new PokhanzumPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, observerShareDataProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Static, so callers that already hold the objects can build a presenter without any Provider.
   * shareData is the only parameter given an element type (Bundle), while observerShareData stays
   * a raw Subject.
   */
  public static PokhanzumPresenter newInstance(MTSRouter router,
      IPokhanzumInteractor interactor, Observable<Bundle> shareData,
      Subject observerShareData, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PokhanzumPresenter(router, interactor, shareData, observerShareData, reporter, metricsLocalService);
  }
}
