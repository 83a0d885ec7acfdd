/*
 * Builds the recharge presenter from a router, the recharge interactor and a u_2<Bundle> value,
 * each taken from its own provider and passed to PresenterModule.recharge. IRechargeInteractor is
 * the type InteractorModule_RechargeFactory supplies, so this factory sits above that one in the
 * chain from repository to interactor to presenter.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import dagger.internal.Preconditions;

import io.reactivex.u_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.IRechargePresenter;

import javax.inject.Provider;

public final class PresenterModule_RechargeFactory implements Provider<IRechargePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IRechargeInteractor> interactorProvider;

  /**
   * Provider of the u_2<Bundle> value handed to the module as shareData; this factory only
   * forwards it and never reads it.
   */
  private final Provider<u_2<Bundle>> shareDataProvider;

  public PresenterModule_RechargeFactory(PresenterModule module, Provider<MTSRouter> routerProvider,
      Provider<IRechargeInteractor> interactorProvider, Provider<u_2<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IRechargePresenter get() {
    // The router is resolved first, then the interactor, then shareData; with no caching here,
    // each get repeats all three lookups and the module call.
    return recharge(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_RechargeFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IRechargeInteractor> interactorProvider,
      Provider<u_2<Bundle>> shareDataProvider) {
    return new PresenterModule_RechargeFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Static path for callers that already hold router, interactor and shareData. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static IRechargePresenter recharge(PresenterModule instance, MTSRouter router,
      IRechargeInteractor interactor, u_2<Bundle> shareData) {
    return Preconditions.checkNotNullFromProvides(instance.recharge(router, interactor, shareData));
  }
}
