/*
 * Builds PlusTenGbPresenter objects from six javax.inject Providers, one per constructor argument.
 * create stores the providers in a new factory. Each get then asks every provider for a value and
 * hands the results to newInstance, which calls the presenter constructor directly. Nothing is
 * cached here, so every get produces a new presenter; whether its dependencies are shared depends
 * only on what each provider returns.
 */
package ru.dortavo.screens.plusServices.plusTenGb;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.plusServices.IPlusInteractor;

import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * Silences every compiler warning for the class, including those caused by the raw Observer type
 * below.
 */
@SuppressWarnings("ALL")
public final class PlusTenGbPresenter_Factory implements Provider<PlusTenGbPresenter> {
  private final Provider<IPlusInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Raw Observer with no type argument, so any Observer the provider supplies is accepted
   * unchecked.
   */
  private final Provider<Observer> observerProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  /**
   * Private, so instances can only come through create.
   */
  private PlusTenGbPresenter_Factory(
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
  public PlusTenGbPresenter get() {
    // Providers are queried in constructor-argument order. If one throws, get fails before any
    // presenter is built.
    return newInstance(interactorProvider.get(), routerProvider.get(), observerProvider.get(), linkHandlerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static PlusTenGbPresenter_Factory create(
      Provider<IPlusInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new PlusTenGbPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Builds a presenter from values already resolved, without any provider; get delegates here.
   */
  public static PlusTenGbPresenter newInstance(IPlusInteractor interactor, MTSRouter router,
      Observer observer, IExternalLinkHandler linkHandler, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusTenGbPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
