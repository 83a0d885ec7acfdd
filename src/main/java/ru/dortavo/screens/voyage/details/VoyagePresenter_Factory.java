package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Creates a new VoyagePresenter on every get(); all five dependencies are pulled from their
 * providers at that call.
 */
public final class VoyagePresenter_Factory implements DaggerProvider<VoyagePresenter> {
  private final DaggerProvider<IVoyageInteractor> interactorProvider;

  private final DaggerProvider<MTSRouter> routerProvider;

  private final DaggerProvider<IExternalLinkHandler> eternalLinkProvider;

  private final DaggerProvider<EventPublisher> observerShareDataProvider;

  private final DaggerProvider<CompositeReporter> reporterProvider;

  private VoyagePresenter_Factory(DaggerProvider<IVoyageInteractor> interactorProvider,
      DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<IExternalLinkHandler> eternalLinkProvider,
      DaggerProvider<EventPublisher> observerShareDataProvider,
      DaggerProvider<CompositeReporter> reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.eternalLinkProvider = eternalLinkProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public VoyagePresenter get() {
    // Argument order must match the VoyagePresenter constructor: interactor, router, link handler,
    // event publisher, reporter.
    return newInstance(interactorProvider.get(), routerProvider.get(), eternalLinkProvider.get(), observerShareDataProvider.get(), reporterProvider.get());
  }

  public static VoyagePresenter_Factory create(DaggerProvider<IVoyageInteractor> interactorProvider,
      DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<IExternalLinkHandler> eternalLinkProvider,
      DaggerProvider<EventPublisher> observerShareDataProvider,
      DaggerProvider<CompositeReporter> reporterProvider) {
    return new VoyagePresenter_Factory(interactorProvider, routerProvider, eternalLinkProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies; create and get are the provider-based
   * path.
   */
  public static VoyagePresenter newInstance(IVoyageInteractor interactor, MTSRouter router,
      IExternalLinkHandler eternalLink, EventPublisher observerShareData,
      CompositeReporter reporter) {
    return new VoyagePresenter(interactor, router, eternalLink, observerShareData, reporter);
  }
}
