/*
 * Builds PlusThreeGbPresenter objects from six javax.inject Providers, one per constructor
 * argument. create stores the providers in a new factory. Each get asks every provider for a value
 * and passes the results to newInstance, which calls the presenter constructor directly. No
 * instance is kept, so every get yields a new presenter; whether its dependencies are shared is
 * decided only by what each provider returns.
 */
package ru.dortavo.screens.plusServices.plusThreeGb;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.plusServices.IPlusInteractor;

import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * Suppresses every compiler warning for the class, including those caused by the raw Observer type
 * below.
 */
@SuppressWarnings("ALL")
public final class PlusThreeGbPresenter_Factory implements Provider<PlusThreeGbPresenter> {
  private final Provider<IPlusInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Raw Observer with no type argument, so whatever Observer the provider returns is accepted
   * unchecked.
   */
  private final Provider<Observer> observerProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private PlusThreeGbPresenter_Factory(
      Provider<IPlusInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.observerProvider = observerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public PlusThreeGbPresenter get() {
    // Providers are called in constructor-argument order. If one throws, no presenter is created.
    return newInstance(interactorProvider.get(), routerProvider.get(), observerProvider.get(), linkHandlerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static PlusThreeGbPresenter_Factory create(
      Provider<IPlusInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new PlusThreeGbPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Builds a presenter directly from resolved values, without providers; get delegates to it.
   */
  public static PlusThreeGbPresenter newInstance(IPlusInteractor interactor, MTSRouter router,
      Observer observer, IExternalLinkHandler linkHandler, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusThreeGbPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
