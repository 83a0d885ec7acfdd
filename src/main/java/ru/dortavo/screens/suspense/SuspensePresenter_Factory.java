package ru.dortavo.screens.suspense;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.DaggerProvider;

/**
 * Instances come only from create(). Every get() reads all four providers and builds a new
 * presenter.
 */
public final class SuspensePresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider metricsLocalServiceProvider;

  private final DaggerProvider reporterProvider;

  private SuspensePresenter_Factory(
      DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider metricsLocalServiceProvider,
      DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SuspensePresenter get() {
    // The cast order must match the constructor order: router, interactor, metrics service,
    // reporter. A mismatched binding fails with ClassCastException.
    return newInstance(
        (MTSRouter) routerProvider.get(),
        (ISuspenseInteractor) interactorProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  public static SuspensePresenter_Factory create(
      DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider metricsLocalServiceProvider,
      DaggerProvider reporterProvider) {
    return new SuspensePresenter_Factory(
        routerProvider, interactorProvider, metricsLocalServiceProvider, reporterProvider);
  }

  /**
   * Its parameter order mirrors the SuspensePresenter constructor. Reorder both together.
   */
  public static SuspensePresenter newInstance(
      MTSRouter router,
      ISuspenseInteractor interactor,
      IMetricsLocalService metricsLocalService,
      CompositeReporter reporter) {
    return new SuspensePresenter(router, interactor, metricsLocalService, reporter);
  }
}
