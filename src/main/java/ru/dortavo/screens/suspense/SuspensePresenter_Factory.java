/*
 * Provider that builds a SuspensePresenter from four dependency providers: the router, the
 * interactor, the local metrics service and the reporter. create() only stores the providers.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * presenter constructor directly.
 */
package ru.dortavo.screens.suspense;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;

public final class SuspensePresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider metricsLocalServiceProvider;

  private final Provider reporterProvider;

  private SuspensePresenter_Factory(
      Provider routerProvider,
      Provider interactorProvider,
      Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SuspensePresenter get() {
    // The providers are raw types, so each value is cast, and a provider of the wrong type fails
    // here with a ClassCastException. The arguments must stay in the constructor's order.
    return newInstance(
        (MTSRouter) routerProvider.get(),
        (ISuspenseInteractor) interactorProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  public static SuspensePresenter_Factory create(
      Provider routerProvider,
      Provider interactorProvider,
      Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    return new SuspensePresenter_Factory(
        routerProvider, interactorProvider, metricsLocalServiceProvider, reporterProvider);
  }

  /**
   * Callers that already hold all four dependencies can use newInstance and bypass the providers.
   */
  public static SuspensePresenter newInstance(
      MTSRouter router,
      ISuspenseInteractor interactor,
      IMetricsLocalService metricsLocalService,
      CompositeReporter reporter) {
    return new SuspensePresenter(router, interactor, metricsLocalService, reporter);
  }
}
