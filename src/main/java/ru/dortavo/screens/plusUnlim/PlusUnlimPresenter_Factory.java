/*
 * Provider that creates a new PlusUnlimPresenter on each get call. It pulls the router,
 * interactor, reporter and metrics service from four raw providers and casts each to its type.
 * create wraps the four providers, while newInstance builds a presenter straight from dependencies
 * that are already resolved.
 */
package ru.dortavo.screens.plusUnlim;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;

public final class PlusUnlimPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider reporterProvider;

  private final Provider metricsLocalServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private PlusUnlimPresenter_Factory(
      Provider routerProvider,
      Provider interactorProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PlusUnlimPresenter get() {
    // All four providers are resolved on every call, in constructor order; a provider of the wrong
    // type fails with ClassCastException at its cast.
    return newInstance(
        (MTSRouter) routerProvider.get(),
        (IPlusUnlimInteractor) interactorProvider.get(),
        (CompositeReporter) reporterProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  public static PlusUnlimPresenter_Factory create(
      Provider routerProvider,
      Provider interactorProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    return new PlusUnlimPresenter_Factory(
        routerProvider, interactorProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Skips the providers and passes the given dependencies straight to the constructor.
   */
  public static PlusUnlimPresenter newInstance(
      MTSRouter router,
      IPlusUnlimInteractor interactor,
      CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusUnlimPresenter(router, interactor, reporter, metricsLocalService);
  }
}
