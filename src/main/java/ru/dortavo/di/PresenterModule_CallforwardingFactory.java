/*
 * Produces an ICallForwardingPresenter by passing an MTSRouter, an ICallForwardingInteractor and
 * an Observable of Bundle values to PresenterModule.callforwarding. get() draws each dependency
 * from its provider per call. The static proxy accepts the values ready-made. Both paths refuse a
 * null module result with a NullPointerException.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.callforwarding.ICallForwardingInteractor;
import ru.dortavo.screens.callforwarding.ICallForwardingPresenter;

public final class PresenterModule_CallforwardingFactory implements Factory<ICallForwardingPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ICallForwardingInteractor> interactorProvider;

  /**
   * Resolved through the Observable<Bundle> binding, not Subject<Bundle>.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_CallforwardingFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ICallForwardingInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ICallForwardingPresenter get() {
    // Router, interactor, stream is the required order for callforwarding. The three providers are
    // evaluated left to right on each call.
    ICallForwardingPresenter result = module.callforwarding(routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Wraps the constructor; building the factory does not resolve any dependency.
   */
  public static PresenterModule_CallforwardingFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ICallForwardingInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_CallforwardingFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Same null handling as get(), but without calling any provider.
   */
  public static ICallForwardingPresenter proxyCallforwarding(PresenterModule instance,
      MTSRouter router, ICallForwardingInteractor interactor, Observable<Bundle> shareData) {
    ICallForwardingPresenter result = instance.callforwarding(router, interactor, shareData);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
