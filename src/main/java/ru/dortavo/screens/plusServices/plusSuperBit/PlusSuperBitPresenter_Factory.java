package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.EventPublisher;
import unnamed.id3;

/**
 * Builds a PlusSuperBitPresenter from six providers. Every get() asks each provider again and
 * always makes a new presenter.
 */
public final class PlusSuperBitPresenter_Factory implements id3 {
  private final id3 interactorProvider;

  private final id3 routerProvider;

  private final id3 observerProvider;

  private final id3 linkHandlerProvider;

  private final id3 reporterProvider;

  private final id3 metricsLocalServiceProvider;

  private PlusSuperBitPresenter_Factory(
      id3 interactorProvider,
      id3 routerProvider,
      id3 observerProvider,
      id3 linkHandlerProvider,
      id3 reporterProvider,
      id3 metricsLocalServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.observerProvider = observerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PlusSuperBitPresenter get() {
    // The casts must follow the constructor's parameter order. A provider bound to the wrong type
    // fails here with ClassCastException on get(), not in create().
    return newInstance(
        (ISuperBitPlusInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(),
        (EventPublisher) observerProvider.get(),
        (IExternalLinkHandler) linkHandlerProvider.get(),
        (CompositeReporter) reporterProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static PlusSuperBitPresenter_Factory create(
      id3 interactorProvider,
      id3 routerProvider,
      id3 observerProvider,
      id3 linkHandlerProvider,
      id3 reporterProvider,
      id3 metricsLocalServiceProvider) {
    return new PlusSuperBitPresenter_Factory(
        interactorProvider,
        routerProvider,
        observerProvider,
        linkHandlerProvider,
        reporterProvider,
        metricsLocalServiceProvider);
  }

  /**
   * Builds the presenter straight from ready dependencies, without going through any provider.
   */
  public static PlusSuperBitPresenter newInstance(
      ISuperBitPlusInteractor interactor,
      MTSRouter router,
      EventPublisher observer,
      IExternalLinkHandler linkHandler,
      CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusSuperBitPresenter(
        interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
