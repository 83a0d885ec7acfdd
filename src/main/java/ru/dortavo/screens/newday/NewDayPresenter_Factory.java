/*
 * Builds NewDayPresenter instances from five providers. create only stores the providers, and get
 * asks each one for a value and passes the results to newInstance, which calls the presenter
 * constructor directly.
 */
package ru.dortavo.screens.newday;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.newday.domain.INewDayInteractor;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class NewDayPresenter_Factory implements Provider {
  private final Provider routerProvider;
  
  private final Provider interactorProvider;
  
  private final Provider shareDataProvider;
  
  private final Provider metricsLocalServiceProvider;
  
  private final Provider reporterProvider;
  
  private NewDayPresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider shareDataProvider, Provider metricsLocalServiceProvider, Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    this.reporterProvider = reporterProvider;
  }
  
  @Override
  public NewDayPresenter get() {
    // The providers are read in constructor-argument order on every call, so each new presenter
    // gets whatever each provider returns at that moment; a value of the wrong type fails its cast
    // with ClassCastException.
    return newInstance((MTSRouter)this.routerProvider.get(), (INewDayInteractor)this.interactorProvider.get(), (Observer)this.shareDataProvider.get(), (IMetricsLocalService)this.metricsLocalServiceProvider.get(), (CompositeReporter)this.reporterProvider.get());
  }
  
  public static NewDayPresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider shareDataProvider, Provider metricsLocalServiceProvider, Provider reporterProvider) {
    return new NewDayPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, metricsLocalServiceProvider, reporterProvider);
  }
  
  /**
   * Lets a caller that already holds the five dependencies build a presenter without providers;
   * shareData is a raw RxJava Observer, so no element type is checked here.
   */
  public static NewDayPresenter newInstance(MTSRouter router, INewDayInteractor interactor, Observer shareData, IMetricsLocalService metricsLocalService, CompositeReporter reporter) {
    return new NewDayPresenter(router, interactor, shareData, metricsLocalService, reporter);
  }
}
