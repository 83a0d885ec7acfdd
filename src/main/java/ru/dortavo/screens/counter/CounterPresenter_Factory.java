package ru.dortavo.screens.counter;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor;
import ru.dortavo.screens.reactivation.IReactivationInteractor;
import ru.dortavo.screens.service50minutes.IService50Interactor;

import unnamed.er2;
import unnamed.i03;
import unnamed.id3;

/**
 * Provider of CounterPresenter. Every get() builds a new presenter and resolves each dependency
 * from its provider at that moment.
 */
public final class CounterPresenter_Factory implements id3 {
  private final id3 routerProvider;

  private final id3 interactorProvider;

  private final id3 interactorService50Provider;

  private final id3 interactorPlusServicesProvider;

  private final id3 interactorVndProvider;

  private final id3 interactorRestartProvider;

  private final id3 shareDataProvider;

  private final id3 observerShareDataProvider;

  private final id3 reporterProvider;

  private CounterPresenter_Factory(id3 routerProvider,
      id3 interactorProvider,
      id3 interactorService50Provider,
      id3 interactorPlusServicesProvider,
      id3 interactorVndProvider,
      id3 interactorRestartProvider,
      id3 shareDataProvider,
      id3 observerShareDataProvider,
      id3 reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.interactorService50Provider = interactorService50Provider;
    this.interactorPlusServicesProvider = interactorPlusServicesProvider;
    this.interactorVndProvider = interactorVndProvider;
    this.interactorRestartProvider = interactorRestartProvider;
    this.shareDataProvider = shareDataProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CounterPresenter get() {
    // Arguments are positional and must follow newInstance's parameter order. A provider yielding
    // the wrong type fails with ClassCastException only when get() runs.
    return newInstance((MTSRouter) routerProvider.get(), (ICountersInteractor) interactorProvider.get(), (IService50Interactor) interactorService50Provider.get(), (IPlusInteractor) interactorPlusServicesProvider.get(), (IVnDInteractor) interactorVndProvider.get(), (IReactivationInteractor) interactorRestartProvider.get(), (er2) shareDataProvider.get(), (i03) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static CounterPresenter_Factory create(id3 routerProvider,
      id3 interactorProvider,
      id3 interactorService50Provider,
      id3 interactorPlusServicesProvider,
      id3 interactorVndProvider,
      id3 interactorRestartProvider,
      id3 shareDataProvider,
      id3 observerShareDataProvider,
      id3 reporterProvider) {
    return new CounterPresenter_Factory(routerProvider, interactorProvider, interactorService50Provider, interactorPlusServicesProvider, interactorVndProvider, interactorRestartProvider, shareDataProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Builds the presenter from explicit dependencies, bypassing the providers. shareData must be an
   * er2 of Bundle.
   */
  public static CounterPresenter newInstance(MTSRouter router, ICountersInteractor interactor,
      IService50Interactor interactorService50, IPlusInteractor interactorPlusServices,
      IVnDInteractor interactorVnd, IReactivationInteractor interactorRestart,
      er2<Bundle> shareData, i03 observerShareData,
      CompositeReporter reporter) {
    return new CounterPresenter(router, interactor, interactorService50, interactorPlusServices, interactorVnd, interactorRestart, shareData, observerShareData, reporter);
  }
}
