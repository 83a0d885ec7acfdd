package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Holds one provider per VnDPresenter constructor argument; the argument order in newInstance must
 * match that constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VnDPresenter_Factory implements DaggerProvider<VnDPresenter> {
  private final DaggerProvider<IVnDInteractor> interactorProvider;

  private final DaggerProvider<MTSRouter> routerProvider;

  private final DaggerProvider<EventPublisher> observerProvider;

  private final DaggerProvider<IExternalLinkHandler> linkHandlerProvider;

  private final DaggerProvider<CompositeReporter> reporterProvider;

  private final DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider;

  // Private; instances come only from create().
  private VnDPresenter_Factory(DaggerProvider<IVnDInteractor> interactorProvider,
      DaggerProvider<MTSRouter> routerProvider, DaggerProvider<EventPublisher> observerProvider,
      DaggerProvider<IExternalLinkHandler> linkHandlerProvider,
      DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.observerProvider = observerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public VnDPresenter get() {
    // Every get() resolves all six dependencies afresh and returns a new presenter; nothing is
    // cached here.
    return newInstance(interactorProvider.get(), routerProvider.get(), observerProvider.get(), linkHandlerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static VnDPresenter_Factory create(
      DaggerProvider<IVnDInteractor> interactorProvider,
      DaggerProvider<MTSRouter> routerProvider, DaggerProvider<EventPublisher> observerProvider,
      DaggerProvider<IExternalLinkHandler> linkHandlerProvider,
      DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new VnDPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  // Builds a presenter directly from ready dependencies, bypassing the providers.
  public static VnDPresenter newInstance(IVnDInteractor interactor, MTSRouter router,
      EventPublisher observer, IExternalLinkHandler linkHandler, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new VnDPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
