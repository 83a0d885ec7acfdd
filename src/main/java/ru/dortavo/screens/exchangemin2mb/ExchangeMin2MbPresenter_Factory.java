package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.EventPublisher;
import unnamed.DaggerProvider;

/**
 * Provider for ExchangeMin2MbPresenter. Each get() reads all four providers and returns a new
 * presenter.
 */
public final class ExchangeMin2MbPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider observerShareDataProvider;

  private final DaggerProvider reporterProvider;

  private ExchangeMin2MbPresenter_Factory(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ExchangeMin2MbPresenter get() {
    // Argument order must match the presenter constructor. A provider bound to the wrong type
    // fails at this cast with ClassCastException. The observerShareData provider must yield an
    // EventPublisher.
    return newInstance((MTSRouter) routerProvider.get(), (IExchangeMin2MbInteractor) interactorProvider.get(),
        (EventPublisher) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static ExchangeMin2MbPresenter_Factory create(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    return new ExchangeMin2MbPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the lifetime of every argument.
   */
  public static ExchangeMin2MbPresenter newInstance(MTSRouter router,
      IExchangeMin2MbInteractor interactor, EventPublisher observerShareData,
      CompositeReporter reporter) {
    return new ExchangeMin2MbPresenter(router, interactor, observerShareData, reporter);
  }
}
