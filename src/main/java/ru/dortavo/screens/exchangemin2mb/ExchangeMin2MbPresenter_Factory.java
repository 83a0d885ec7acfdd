/*
 * Supplies ExchangeMin2MbPresenter instances by resolving a router, an interactor, a shared-data
 * subject and a metrics reporter from four providers on each get call. The private constructor
 * only stores the providers, so create is the way to obtain a factory, and no dependency is
 * fetched until get runs. Every get returns a fresh presenter built through newInstance.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class ExchangeMin2MbPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  /**
   * Yields the object handed to the presenter as observerShareData; get casts its result to
   * Subject.
   */
  private final Provider observerShareDataProvider;

  private final Provider reporterProvider;

  private ExchangeMin2MbPresenter_Factory(Provider routerProvider,
      Provider interactorProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ExchangeMin2MbPresenter get() {
    // Argument order must match the presenter constructor. A provider bound to the wrong type
    // fails at this cast with ClassCastException. The observerShareData provider must yield an
    // Observer.
    return newInstance((MTSRouter) routerProvider.get(), (IExchangeMin2MbInteractor) interactorProvider.get(),
        (Subject) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static ExchangeMin2MbPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    return new ExchangeMin2MbPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Public so a presenter can be built from dependencies that are already resolved, without any
   * provider.
   */
  public static ExchangeMin2MbPresenter newInstance(MTSRouter router,
      IExchangeMin2MbInteractor interactor, Subject observerShareData,
      CompositeReporter reporter) {
    return new ExchangeMin2MbPresenter(router, interactor, observerShareData, reporter);
  }
}
