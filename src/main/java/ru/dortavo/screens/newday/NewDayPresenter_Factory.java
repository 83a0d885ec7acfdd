package ru.dortavo.screens.newday;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.newday.domain.INewDayInteractor;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Each get() builds a new NewDayPresenter from whatever the five providers return at that moment.
 */
public final class NewDayPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;
  
  private final DaggerProvider interactorProvider;
  
  private final DaggerProvider shareDataProvider;
  
  private final DaggerProvider metricsLocalServiceProvider;
  
  private final DaggerProvider reporterProvider;
  
  /**
   * The provider order must match the casts in get(). A swapped pair only fails there, with a
   * ClassCastException.
   */
  private NewDayPresenter_Factory(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider shareDataProvider, DaggerProvider metricsLocalServiceProvider, DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }
  
  @Override
  public NewDayPresenter get() {
    // Casts are positional: router, interactor, event publisher, metrics service, reporter.
    return newInstance((MTSRouter)this.routerProvider.get(), (INewDayInteractor)this.interactorProvider.get(), (EventPublisher)this.shareDataProvider.get(), (IMetricsLocalService)this.metricsLocalServiceProvider.get(), (CompositeReporter)this.reporterProvider.get());
  }
  
  public static NewDayPresenter_Factory create(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider shareDataProvider, DaggerProvider metricsLocalServiceProvider, DaggerProvider reporterProvider) {
    return new NewDayPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, metricsLocalServiceProvider, reporterProvider);
  }
  
  /**
   * Builds the presenter from ready instances without touching any provider.
   */
  public static NewDayPresenter newInstance(MTSRouter router, INewDayInteractor interactor, EventPublisher shareData, IMetricsLocalService metricsLocalService, CompositeReporter reporter) {
    return new NewDayPresenter(router, interactor, shareData, metricsLocalService, reporter);
  }
}
