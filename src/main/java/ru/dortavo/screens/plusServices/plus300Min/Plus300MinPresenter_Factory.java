/*
 * Builds Plus300MinPresenter from six providers, one for each constructor argument. create stores
 * the providers. Each get call asks every provider for a value and passes the six values to
 * newInstance in constructor order. newInstance calls the constructor directly, so it can also
 * build a presenter from values the caller already holds, with no providers involved.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * Implements the raw Provider type; the covariant get still returns Plus300MinPresenter to callers
 * that hold this class type.
 */
public final class Plus300MinPresenter_Factory implements Provider {
  private final Provider<IPlusInteractor> interactorProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<MTSRouter> routerProvider;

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
  private Plus300MinPresenter_Factory(
      Provider<IPlusInteractor> interactorProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.routerProvider = routerProvider;
    this.observerProvider = observerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  public static Plus300MinPresenter_Factory create(
      Provider<IPlusInteractor> interactorProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new Plus300MinPresenter_Factory(interactorProvider, linkHandlerProvider, routerProvider, observerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * The arguments must stay in the presenter constructor's order, because they are passed through
   * positionally.
   */
  public static Plus300MinPresenter newInstance(IPlusInteractor interactor,
      IExternalLinkHandler linkHandler, MTSRouter router, Observer observer,
      CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
    return new Plus300MinPresenter(interactor, linkHandler, router, observer, reporter, metricsLocalService);
  }

  @Override
  public Plus300MinPresenter get() {
    // Each call reads all six providers again; whether those values are fresh or shared depends on
    // how each provider is bound, not on this factory.
    return newInstance(interactorProvider.get(), linkHandlerProvider.get(), routerProvider.get(), observerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }
}
