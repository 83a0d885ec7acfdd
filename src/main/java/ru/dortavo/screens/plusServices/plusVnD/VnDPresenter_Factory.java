/*
 * Supplies VnDPresenter instances. It holds six dependency providers, and get resolves each one
 * and passes them to newInstance, which calls the VnDPresenter constructor. The argument order in
 * get, newInstance and the constructor must line up, or values of matching types would end up in
 * the wrong parameters. create is the only way to build the factory because the constructor is
 * private.
 */
package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;
import io.reactivex.Observer;

/**
 * The Observer dependency is used as a raw type, which is why raw and unchecked warnings are
 * suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VnDPresenter_Factory implements Provider<VnDPresenter> {
  private final Provider<IVnDInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  // The raw Observer type means the presenter receives an observer with no element type checked.
  private final Provider<Observer> observerProvider;

  private final Provider<IExternalLinkHandler> linkHandlerProvider;

  private final Provider<CompositeReporter> reporterProvider;

  private final Provider<IMetricsLocalService> metricsLocalServiceProvider;

  private VnDPresenter_Factory(Provider<IVnDInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider, Provider<Observer> observerProvider,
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
  public VnDPresenter get() {
    // Every call asks every provider again and builds a new presenter. Whether the dependencies
    // are new or shared depends on how each provider is scoped.
    return newInstance(interactorProvider.get(), routerProvider.get(), observerProvider.get(), linkHandlerProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static VnDPresenter_Factory create(
      Provider<IVnDInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider, Provider<Observer> observerProvider,
      Provider<IExternalLinkHandler> linkHandlerProvider,
      Provider<CompositeReporter> reporterProvider,
      Provider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new VnDPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
  }

  public static VnDPresenter newInstance(IVnDInteractor interactor, MTSRouter router,
      Observer observer, IExternalLinkHandler linkHandler, CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    // Arguments go straight to the constructor in the same order as the providers: interactor,
    // router, observer, link handler, reporter, metrics service.
    return new VnDPresenter(interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
