/*
 * Supplies ILimitsPhonePresenter instances from a router, a Menu, an IServiceLimitInteractor and
 * an Observable of Bundles. get() takes one value from each provider in that order and passes them
 * with the stored PresenterModule to proxyLimitsPhone, which calls limitsPhone and rejects a null
 * return. The constructor and create store the providers unchecked.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_LimitsPhoneFactory implements Factory<ILimitsPhonePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Here the Menu sits between the router and the interactor. The country-detail, home and more
   * factories instead place it after the interactor.
   */
  private final Provider<Menu> menuProvider;

  /**
   * PresenterModule_CreateLimitFactory also takes an IServiceLimitInteractor. Whether both
   * factories get the same object depends on how this provider is bound.
   */
  private final Provider<IServiceLimitInteractor> interactorProvider;

  private final Provider<Observable<Bundle>> shareDataObservableProvider;

  public PresenterModule_LimitsPhoneFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataObservableProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
  }

  @Override
  public ILimitsPhonePresenter get() {
    // Each call resolves all four providers afresh, and a provider that throws stops the rest from
    // being called.
    return proxyLimitsPhone(module, routerProvider.get(), menuProvider.get(), interactorProvider.get(), shareDataObservableProvider.get());
  }

  public static PresenterModule_LimitsPhoneFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataObservableProvider) {
    return new PresenterModule_LimitsPhoneFactory(module, routerProvider, menuProvider, interactorProvider, shareDataObservableProvider);
  }

  /**
   * Delegates to PresenterModule.limitsPhone. A null instance throws NullPointerException before
   * Preconditions.checkNotNull runs.
   */
  public static ILimitsPhonePresenter proxyLimitsPhone(
      PresenterModule instance, MTSRouter router, Menu menu,
      IServiceLimitInteractor interactor, Observable<Bundle> shareData) {
    ILimitsPhonePresenter presenter = instance.limitsPhone(router, menu, interactor, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
