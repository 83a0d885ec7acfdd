/*
 * Builds PlusChatPresenter from six providers, one for each constructor argument. Unlike the
 * minute-package factories, the router comes first and the interactor is an IPlusChatInteractor in
 * third place. Each get call asks every provider for a value and passes the six values to
 * newInstance in that order. newInstance calls the constructor directly, so it can also build a
 * presenter from values the caller already holds.
 */
package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * Implements the raw Provider type; the covariant get still returns PlusChatPresenter to callers
 * that hold this class type.
 */
public final class PlusChatPresenter_Factory implements Provider {
  private final Provider<MTSRouter> routerProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<IPlusChatInteractor> interactorProvider;

  /**
   * The raw Observer type leaves the element type unchecked, so any Observer bound in the graph is
   * accepted here.
   */
  private final Provider<Observer> observerProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PlusChatPresenter_Factory(
      Provider<MTSRouter> routerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<IPlusChatInteractor> interactorProvider,
      Provider<Observer> observerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.observerProvider = observerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  public static PlusChatPresenter_Factory create(Provider<MTSRouter> routerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<IPlusChatInteractor> interactorProvider,
      Provider<Observer> observerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new PlusChatPresenter_Factory(routerProvider, linkHandlerProvider, interactorProvider, observerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * The argument order matches PlusChatPresenter's constructor, so reordering either one breaks
   * the positional pass-through.
   */
  public static PlusChatPresenter newInstance(MTSRouter router,
      IExternalLinkHandler linkHandler, IPlusChatInteractor interactor, Observer observer,
      CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
    return new PlusChatPresenter(router, linkHandler, interactor, observer, reporter, metricsLocalService);
  }

  @Override
  public PlusChatPresenter get() {
    // Each call reads all six providers again; whether those values are fresh or shared depends on
    // each provider's binding.
    return newInstance(routerProvider.get(), linkHandlerProvider.get(), interactorProvider.get(), observerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }
}
