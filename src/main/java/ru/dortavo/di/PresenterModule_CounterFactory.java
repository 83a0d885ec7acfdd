/*
 * Assembles the counter presenter from five inputs: a router, an ICountersInteractor, an
 * IService50Interactor, an IThreeGbInteractor and an Observable of Bundles. get() resolves each
 * provider from left to right. It hands the values, with the stored PresenterModule, to
 * proxyCounter, which calls the module's counter method and rejects a null result with a
 * NullPointerException. The static create method and the constructor build the same factory.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.counter.ICounterPresenter;
import ru.dortavo.screens.counter.ICountersInteractor;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.threegb.IThreeGbInteractor;

/**
 * Every field is final and set once in the constructor, so one instance can serve any number of
 * get() calls without carrying state between them.
 */
public final class PresenterModule_CounterFactory implements Factory<ICounterPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ICountersInteractor> countersInteractorProvider;

  private final Provider<IService50Interactor> service50InteractorProvider;

  private final Provider<IThreeGbInteractor> threeGbInteractorProvider;

  /**
   * This is typed as an Observable, unlike the Subject given to the contact and exchange
   * factories, so the counter presenter receives only the observing side of the shared Bundles.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_CounterFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ICountersInteractor> countersInteractorProvider,
      Provider<IService50Interactor> service50InteractorProvider,
      Provider<IThreeGbInteractor> threeGbInteractorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    // References are stored as given, so a null provider is not detected until get() calls it.
    this.module = module;
    this.routerProvider = routerProvider;
    this.countersInteractorProvider = countersInteractorProvider;
    this.service50InteractorProvider = service50InteractorProvider;
    this.threeGbInteractorProvider = threeGbInteractorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ICounterPresenter get() {
    // Java evaluates these arguments left to right, so routerProvider is queried first and
    // shareDataProvider last. A provider that throws stops the later ones from running.
    return proxyCounter(module, routerProvider.get(), countersInteractorProvider.get(), service50InteractorProvider.get(), threeGbInteractorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_CounterFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ICountersInteractor> countersInteractorProvider,
      Provider<IService50Interactor> service50InteractorProvider,
      Provider<IThreeGbInteractor> threeGbInteractorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_CounterFactory(module, routerProvider, countersInteractorProvider, service50InteractorProvider, threeGbInteractorProvider, shareDataProvider);
  }

  /**
   * Static entry point for callers that already hold all five values. A null instance throws
   * NullPointerException before the result check is reached.
   */
  public static ICounterPresenter proxyCounter(
      PresenterModule instance, MTSRouter router, ICountersInteractor service, IService50Interactor service50Interactor, IThreeGbInteractor threeGbInteractor, Observable<Bundle> shareData) {
    ICounterPresenter presenter = instance.counter(router, service, service50Interactor, threeGbInteractor, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
