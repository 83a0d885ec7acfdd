package ru.dortavo.screens.plusUnlim;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.DaggerProvider;

/**
 * Holds one provider for each constructor argument. Nothing is resolved until get().
 */
public final class PlusUnlimPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider reporterProvider;

  private final DaggerProvider metricsLocalServiceProvider;

  private PlusUnlimPresenter_Factory(
      DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider reporterProvider,
      DaggerProvider metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PlusUnlimPresenter get() {
    // Each get() resolves all four providers and builds a new presenter. The casts depend on the
    // providers being given in constructor order; a mismatch fails here with ClassCastException.
    return newInstance(
        (MTSRouter) routerProvider.get(),
        (IPlusUnlimInteractor) interactorProvider.get(),
        (CompositeReporter) reporterProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved at this point.
   */
  public static PlusUnlimPresenter_Factory create(
      DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider reporterProvider,
      DaggerProvider metricsLocalServiceProvider) {
    return new PlusUnlimPresenter_Factory(
        routerProvider, interactorProvider, reporterProvider, metricsLocalServiceProvider);
  }

  public static PlusUnlimPresenter newInstance(
      MTSRouter router,
      IPlusUnlimInteractor interactor,
      CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusUnlimPresenter(router, interactor, reporter, metricsLocalService);
  }
}
