/*
 * Builds TariffsPresenter instances from four injected providers: router, interactor, feature
 * toggle provider and reporter. create() keeps the providers, and get() resolves them in
 * constructor order and calls newInstance(). Because providers are matched to parameters only by
 * position, the order of arguments to create() matters.
 */
package ru.dortavo.screens.tariffs;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class TariffsPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider ftpProvider;

  private final Provider reporterProvider;

  /**
   * Private, so factories are made only through create().
   */
  private TariffsPresenter_Factory(
      Provider routerProvider,
      Provider interactorProvider,
      Provider ftpProvider,
      Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.ftpProvider = ftpProvider;
    this.reporterProvider = reporterProvider;
  }

  public static TariffsPresenter_Factory create(
      Provider routerProvider,
      Provider interactorProvider,
      Provider ftpProvider,
      Provider reporterProvider) {
    return new TariffsPresenter_Factory(
        routerProvider, interactorProvider, ftpProvider, reporterProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies, with no providers involved.
   */
  public static TariffsPresenter newInstance(
      MTSRouter router,
      ITariffsInteractor interactor,
      FeatureToggleProvider ftp,
      CompositeReporter reporter) {
    return new TariffsPresenter(router, interactor, ftp, reporter);
  }

  /**
   * Resolves every provider again on each call and returns a new presenter. A provider that
   * supplies the wrong type fails with ClassCastException at its cast.
   */
  @Override
  public TariffsPresenter get() {
    return newInstance(
        (MTSRouter) routerProvider.get(),
        (ITariffsInteractor) interactorProvider.get(),
        (FeatureToggleProvider) ftpProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }
}
