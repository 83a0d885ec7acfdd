/*
 * Builds a TariffWithDelayPresenter from six upstream providers: interactor, router, menu, a
 * share-data observer, a local metrics service and a composite reporter. create is the only way to
 * make the factory, since the constructor is private. Each get pulls one value from every provider
 * at call time, casts it and passes the set to newInstance, which calls the presenter constructor.
 * The factory caches nothing, so every get yields a new presenter; its dependencies are new only
 * if the providers themselves build new ones.
 */
package ru.dortavo.screens.tariffwithdelay;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class TariffWithDelayPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider observerShareDataProvider;

  private final Provider metricsLocalServiceProvider;

  private final Provider reporterProvider;

  private TariffWithDelayPresenter_Factory(Provider interactorProvider,
      Provider routerProvider, Provider menuProvider,
      Provider observerShareDataProvider, Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public TariffWithDelayPresenter get() {
    // The casts follow the constructor's parameter order. Two providers passed to create in
    // swapped positions only show up here, at runtime, as a ClassCastException.
    return newInstance((ITariffWithDelayInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(), (Menu) menuProvider.get(), (Observer) observerShareDataProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static TariffWithDelayPresenter_Factory create(Provider interactorProvider,
      Provider routerProvider, Provider menuProvider,
      Provider observerShareDataProvider, Provider metricsLocalServiceProvider,
      Provider reporterProvider) {
    return new TariffWithDelayPresenter_Factory(interactorProvider, routerProvider, menuProvider, observerShareDataProvider, metricsLocalServiceProvider, reporterProvider);
  }

  /**
   * Lets callers build a presenter from ready dependencies without any providers.
   */
  public static TariffWithDelayPresenter newInstance(ITariffWithDelayInteractor interactor,
      MTSRouter router, Menu menu, Observer observerShareData,
      IMetricsLocalService metricsLocalService, CompositeReporter reporter) {
    return new TariffWithDelayPresenter(interactor, router, menu, observerShareData, metricsLocalService, reporter);
  }
}
