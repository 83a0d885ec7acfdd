package ru.dortavo.screens.reactivation;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Holds one provider per constructor argument. get() resolves all four on every call, so each call
 * builds a new ReactivationPresenter.
 */
public final class ReactivationPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider observerShareDataProvider;

  private final DaggerProvider reporterProvider;

  private ReactivationPresenter_Factory(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ReactivationPresenter get() {
    // Argument order must match the constructor: router, interactor, event publisher, reporter. A
    // provider yielding the wrong type fails here with ClassCastException.
    return newInstance((MTSRouter) routerProvider.get(), (IReactivationInteractor) interactorProvider.get(),
        (EventPublisher) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static ReactivationPresenter_Factory create(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    return new ReactivationPresenter_Factory(routerProvider, interactorProvider, observerShareDataProvider, reporterProvider);
  }

  public static ReactivationPresenter newInstance(MTSRouter router,
      IReactivationInteractor interactor, EventPublisher observerShareData,
      CompositeReporter reporter) {
    return new ReactivationPresenter(router, interactor, observerShareData, reporter);
  }
}
