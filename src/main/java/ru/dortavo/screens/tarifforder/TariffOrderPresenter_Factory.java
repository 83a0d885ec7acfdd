/*
 * Builds a TariffOrderPresenter from five injected providers. create() stores the providers, and
 * get() resolves each one and passes the results to newInstance(). The order of providers in
 * create() must match the order of constructor parameters in newInstance(), because each provider
 * is tied to its parameter only by position. For example, swapping menuProvider and routerProvider
 * would make get() cast a Menu to MTSRouter and throw.
 */
package ru.dortavo.screens.tarifforder;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

public final class TariffOrderPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider metricsLocalServiceProvider;

  private final Provider reporterProvider;

  /**
   * Private, so instances come only from create().
   */
  private TariffOrderPresenter_Factory(
      Provider interactorProvider,
      Provider routerProvider,
      Provider menuProvider,
      Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }

  public static TariffOrderPresenter_Factory create(
      Provider interactorProvider,
      Provider routerProvider,
      Provider menuProvider,
      Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    return new TariffOrderPresenter_Factory(
        interactorProvider,
        routerProvider,
        menuProvider,
        metricsLocalServiceProvider,
        reporterProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without providers.
   */
  public static TariffOrderPresenter newInstance(
      ITariffOrderInteractor interactor,
      MTSRouter router,
      Menu menu,
      IMetricsLocalService metricsLocalService,
      CompositeReporter reporter) {
    return new TariffOrderPresenter(interactor, router, menu, metricsLocalService, reporter);
  }

  /**
   * Builds a new presenter on every call. Whether the dependencies are shared between presenters
   * depends on what each provider returns.
   */
  @Override
  public TariffOrderPresenter get() {
    return newInstance(
        (ITariffOrderInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(),
        (Menu) menuProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }
}
