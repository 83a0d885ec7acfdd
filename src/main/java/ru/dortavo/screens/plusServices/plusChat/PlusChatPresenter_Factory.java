package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Builds a new PlusChatPresenter on every get() and keeps no instance. Unlike the Plus100Min and
 * Plus300Min factories, the router comes first and the interactor third.
 */
public final class PlusChatPresenter_Factory implements DaggerProvider {
  private final DaggerProvider<MTSRouter> routerProvider;

  private final DaggerProvider<IExternalLinkHandler> linkHandlerProvider;

  private final DaggerProvider<IPlusChatInteractor> interactorProvider;

  private final DaggerProvider<EventPublisher> observerProvider;

  private final DaggerProvider<CompositeReporter> reporterProvider;

  private final DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider;

  private PlusChatPresenter_Factory(
      DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<IExternalLinkHandler> linkHandlerProvider,
      DaggerProvider<IPlusChatInteractor> interactorProvider,
      DaggerProvider<EventPublisher> observerProvider,
      DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.observerProvider = observerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  public static PlusChatPresenter_Factory create(DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<IExternalLinkHandler> linkHandlerProvider,
      DaggerProvider<IPlusChatInteractor> interactorProvider,
      DaggerProvider<EventPublisher> observerProvider,
      DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new PlusChatPresenter_Factory(routerProvider, linkHandlerProvider, interactorProvider, observerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Arguments must match the PlusChatPresenter constructor order, which differs from the other
   * plus-service presenters. Copying the argument order from those factories would not compile or
   * would misplace same-typed values.
   */
  public static PlusChatPresenter newInstance(MTSRouter router,
      IExternalLinkHandler linkHandler, IPlusChatInteractor interactor, EventPublisher observer,
      CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
    return new PlusChatPresenter(router, linkHandler, interactor, observer, reporter, metricsLocalService);
  }

  @Override
  public PlusChatPresenter get() {
    // All six providers are asked anew on each call, left to right. If one of them throws, no
    // presenter is built.
    return newInstance(routerProvider.get(), linkHandlerProvider.get(), interactorProvider.get(), observerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }
}
