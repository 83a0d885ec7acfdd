/*
 * Builds the recharge presenter from an MTSRouter, an IRechargeInteractor and an RxJava Subject of
 * Android Bundles, passing them to PresenterModule.recharge. get() resolves the three providers in
 * that order and calls the static proxy, which makes the module call and rejects a null result. A
 * Subject is both an Observable and an Observer, so the presenter can publish and receive Bundles
 * through the one instance it is given.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.IRechargePresenter;

public final class PresenterModule_RechargeFactory implements Factory<IRechargePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IRechargeInteractor> interactorProvider;

  /**
   * Supplies the Subject<Bundle> that recharge receives as shareData; whether several presenters
   * share one Subject depends on this provider's binding.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_RechargeFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IRechargeInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IRechargePresenter get() {
    // The router is resolved before the interactor, matching recharge's parameter order; a
    // provider that throws stops construction before the module is called.
    return proxyRecharge(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_RechargeFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IRechargeInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    return new PresenterModule_RechargeFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Proxies {@link PresenterModule#recharge(MTSRouter, IRechargeInteractor, v)}.
   */
  public static IRechargePresenter proxyRecharge(
      PresenterModule instance,
      MTSRouter router,
      IRechargeInteractor interactor,
      Subject<Bundle> shareData) {
    IRechargePresenter presenter = instance.recharge(router, interactor, shareData);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Only non-null results get here, because checkNotNull has already thrown a
    // NullPointerException for a null result.
    return presenter;
  }
}
