/*
 * Builds PlusThirtyGbPresenter objects from six javax.inject Providers, one for each constructor
 * argument. create wraps the providers in a new factory. Each get reads a value from every
 * provider and passes them to newInstance, which invokes the presenter constructor directly. The
 * factory keeps no instance, so every get returns a fresh presenter; any sharing of its
 * dependencies comes only from what the providers return.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.plusServices.IPlusInteractor;

import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * Turns off all compiler warnings for the class, covering the raw Observer type used below.
 */
@SuppressWarnings("ALL")
public final class PlusThirtyGbPresenter_Factory implements Provider<PlusThirtyGbPresenter> {
  private final Provider<IPlusInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Raw Observer with no type argument, so the provided Observer is accepted without any type
   * check.
   */
  private final Provider<Observer> observerProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  /**
   * Private constructor; create is the only way to obtain a factory.
   */
  private PlusThirtyGbPresenter_Factory(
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
  public PlusThirtyGbPresenter get() {
    // Values are pulled in constructor-argument order. An exception from any provider aborts get
    // before the presenter exists.
    return newInstance(interactorProvider.get(), routerProvider.get(), observerProvider.get(), linkHandlerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static PlusThirtyGbPresenter_Factory create(
      Provider<IPlusInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Observer> observerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new PlusThirtyGbPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * Creates a presenter from values already resolved, bypassing providers; get routes through this
   * method.
   */
  public static PlusThirtyGbPresenter newInstance(IPlusInteractor interactor, MTSRouter router,
      Observer observer, IExternalLinkHandler linkHandler, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusThirtyGbPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
