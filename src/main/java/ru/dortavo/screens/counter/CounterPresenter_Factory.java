/*
 * Supplies CounterPresenter instances through the javax.inject Provider contract. create captures
 * nine providers, one per constructor argument. get pulls a value from each provider, casts it to
 * the parameter type and passes them all to newInstance, which calls the constructor. Every get
 * call builds a new presenter; whether its collaborators are shared depends on what each provider
 * returns.
 */
package ru.dortavo.screens.counter;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.plusServices.IPlusInteractor;
import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor;
import ru.dortavo.screens.reactivation.IReactivationInteractor;
import ru.dortavo.screens.service50minutes.IService50Interactor;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class CounterPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider interactorService50Provider;

  private final Provider interactorPlusServicesProvider;

  private final Provider interactorVndProvider;

  private final Provider interactorRestartProvider;

  /**
   * This value reaches newInstance as the Observable<Bundle> parameter. The raw cast in get does
   * not check the element type, so a stream of other items fails only when the presenter consumes
   * it.
   */
  private final Provider shareDataProvider;

  private final Provider observerShareDataProvider;

  private final Provider reporterProvider;

  private CounterPresenter_Factory(Provider routerProvider,
      Provider interactorProvider,
      Provider interactorService50Provider,
      Provider interactorPlusServicesProvider,
      Provider interactorVndProvider,
      Provider interactorRestartProvider,
      Provider shareDataProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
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

  /**
   * Arguments are read in constructor order. All fields are untyped Provider, so swapping two
   * providers in create still compiles and fails only at this cast, or not at all if the two types
   * happen to match.
   */
  @Override
  public CounterPresenter get() {
    return newInstance((MTSRouter) routerProvider.get(), (ICountersInteractor) interactorProvider.get(), (IService50Interactor) interactorService50Provider.get(), (IPlusInteractor) interactorPlusServicesProvider.get(), (IVnDInteractor) interactorVndProvider.get(), (IReactivationInteractor) interactorRestartProvider.get(), (Observable) shareDataProvider.get(), (Subject) observerShareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  /**
   * Static entry point; the constructor is private, so callers always come through here.
   */
  public static CounterPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider,
      Provider interactorService50Provider,
      Provider interactorPlusServicesProvider,
      Provider interactorVndProvider,
      Provider interactorRestartProvider,
      Provider shareDataProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    return new CounterPresenter_Factory(routerProvider, interactorProvider, interactorService50Provider, interactorPlusServicesProvider, interactorVndProvider, interactorRestartProvider, shareDataProvider, observerShareDataProvider, reporterProvider);
  }

  /**
   * Builds the presenter from explicit dependencies, bypassing the providers. shareData must be an
   * Observable of Bundle.
   */
  public static CounterPresenter newInstance(MTSRouter router, ICountersInteractor interactor,
      IService50Interactor interactorService50, IPlusInteractor interactorPlusServices,
      IVnDInteractor interactorVnd, IReactivationInteractor interactorRestart,
      Observable<Bundle> shareData, Subject observerShareData,
      CompositeReporter reporter) {
    return new CounterPresenter(router, interactor, interactorService50, interactorPlusServices, interactorVnd, interactorRestart, shareData, observerShareData, reporter);
  }
}
