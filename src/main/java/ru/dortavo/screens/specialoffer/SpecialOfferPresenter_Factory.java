/*
 * Supplies SpecialOfferPresenter from five dependencies: a router, an interactor, an Observable of
 * Bundle share data, a composite reporter and a local metrics service. create only stores the
 * providers. get resolves each of them once per call and passes the results to newInstance, which
 * invokes the presenter constructor.
 */
package ru.dortavo.screens.specialoffer;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Each get() builds a new SpecialOfferPresenter. The share data dependency is the Bundle-typed
 * Observable, so the binding must match that generic type exactly.
 */
public final class SpecialOfferPresenter_Factory implements Provider<SpecialOfferPresenter> {
  private final Provider<MTSRouter> routerProvider;

  private final Provider<ISpecialOfferInteractor> interactorProvider;

  private final Provider<Observable<Bundle>> shareDataProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  private SpecialOfferPresenter_Factory(Provider<MTSRouter> routerProvider,
      Provider<ISpecialOfferInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    // Every provider is queried on each call, so unscoped dependencies such as the share data
    // stream may differ between presenters built here.
    return newInstance(routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static SpecialOfferPresenter_Factory create(Provider<MTSRouter> routerProvider,
      Provider<ISpecialOfferInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider, Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new SpecialOfferPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Takes already resolved values in the same order as the constructor, letting callers build a
   * presenter without going through providers.
   */
  public static SpecialOfferPresenter newInstance(MTSRouter router,
      ISpecialOfferInteractor interactor, Observable<Bundle> shareData,
      CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
    return new SpecialOfferPresenter(router, interactor, shareData, reporter, metricsLocalService);
  }
}
