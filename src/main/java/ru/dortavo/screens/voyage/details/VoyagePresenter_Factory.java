/*
 * Dagger provider for VoyagePresenter. create stores five providers. get takes one value from
 * each, in the order interactor, router, external link handler, share-data observer, reporter, and
 * passes them to newInstance, which calls the constructor. Nothing is cached, so each get builds a
 * new presenter.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class VoyagePresenter_Factory implements Provider<VoyagePresenter> {
  private final Provider<IVoyageInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IExternalLinkHandler> eternalLinkProvider;

  /**
   * Observer is raw, so the element type it accepts is not checked where values are sent to it.
   */
  private final Provider<Observer> observerShareDataProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private VoyagePresenter_Factory(Provider<IVoyageInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<IExternalLinkHandler> eternalLinkProvider,
      Provider<Observer> observerShareDataProvider,
      Provider<CompositeReporter> reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.eternalLinkProvider = eternalLinkProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public VoyagePresenter get() {
    // Each call asks all five providers again, so whether presenters share an interactor or a
    // reporter depends on how those providers are bound.
    return newInstance(interactorProvider.get(), routerProvider.get(), eternalLinkProvider.get(), observerShareDataProvider.get(), reporterProvider.get());
  }

  public static VoyagePresenter_Factory create(Provider<IVoyageInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<IExternalLinkHandler> eternalLinkProvider,
      Provider<Observer> observerShareDataProvider,
      Provider<CompositeReporter> reporterProvider) {
    return new VoyagePresenter_Factory(interactorProvider, routerProvider, eternalLinkProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, without going through the
   * providers.
   */
  public static VoyagePresenter newInstance(IVoyageInteractor interactor, MTSRouter router,
      IExternalLinkHandler eternalLink, Observer observerShareData,
      CompositeReporter reporter) {
    return new VoyagePresenter(interactor, router, eternalLink, observerShareData, reporter);
  }
}
