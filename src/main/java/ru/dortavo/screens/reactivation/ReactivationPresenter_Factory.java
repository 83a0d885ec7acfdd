/*
 * Provider that builds a ReactivationPresenter from four other providers: router, interactor,
 * shared-data observer and reporter. Instances come only through create, since the constructor is
 * private. Each get call resolves all four providers and constructs a fresh presenter through
 * newInstance.
 */
package ru.dortavo.screens.reactivation;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class ReactivationPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider observerShareDataProvider;

  private final Provider reporterProvider;

  private ReactivationPresenter_Factory(Provider routerProvider,
      Provider interactorProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ReactivationPresenter get() {
    // The providers are raw, so each value is cast here, and a provider bound to the wrong type
    // fails with ClassCastException at this call. The argument order must match newInstance's
    // parameters: router, interactor, observer, reporter.
    return newInstance((MTSRouter) routerProvider.get(), (IReactivationInteractor) interactorProvider.get(),
        (Observer) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static ReactivationPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    return new ReactivationPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider, reporterProvider);
  }

  public static ReactivationPresenter newInstance(MTSRouter router,
      IReactivationInteractor interactor, Observer observerShareData,
      CompositeReporter reporter) {
    return new ReactivationPresenter(router, interactor, observerShareData, reporter);
  }
}
