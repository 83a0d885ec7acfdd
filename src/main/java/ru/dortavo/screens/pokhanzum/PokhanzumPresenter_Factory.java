package ru.dortavo.screens.pokhanzum;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.er2;
import unnamed.i03;
import unnamed.id3;

/**
 * Returns a new PokhanzumPresenter on every get. In PokhanzumModule the presenter binding has no
 * PokhanzumScope, unlike the repository and interactor bindings.
 */
public final class PokhanzumPresenter_Factory implements id3 {
  private final id3 routerProvider;

  private final id3 interactorProvider;

  private final id3 shareDataProvider;

  private final id3 observerShareDataProvider;

  private final id3 reporterProvider;

  private final id3 metricsLocalServiceProvider;

  private PokhanzumPresenter_Factory(id3 routerProvider,
      id3 interactorProvider,
      id3 shareDataProvider,
      id3 observerShareDataProvider,
      id3 reporterProvider,
      id3 metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PokhanzumPresenter get() {
    // shareDataProvider's value is cast to the raw er2 and received as er2<Bundle>. A wrong
    // element type is therefore not caught at this point.
    return newInstance((MTSRouter) routerProvider.get(), (IPokhanzumInteractor) interactorProvider.get(), (er2) shareDataProvider.get(), (i03) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  public static PokhanzumPresenter_Factory create(id3 routerProvider,
      id3 interactorProvider,
      id3 shareDataProvider,
      id3 observerShareDataProvider,
      id3 reporterProvider,
      id3 metricsLocalServiceProvider) {
    return new PokhanzumPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, observerShareDataProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Parameter order must follow the PokhanzumPresenter constructor.
   */
  public static PokhanzumPresenter newInstance(MTSRouter router,
      IPokhanzumInteractor interactor, er2<Bundle> shareData,
      i03 observerShareData, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PokhanzumPresenter(router, interactor, shareData, observerShareData, reporter, metricsLocalService);
  }
}
