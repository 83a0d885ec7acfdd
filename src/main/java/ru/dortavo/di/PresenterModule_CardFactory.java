/*
 * Creates an IPaymentCardPresenter through PresenterModule.card from an IPaymentCardInteractor, an
 * MTSRouter, an Observable of Bundle values and a Menu. get() queries each provider at call time.
 * The static proxy takes the four values directly. A null result from the module becomes a
 * NullPointerException on either path.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.paymentCard.IPaymentCardInteractor;
import ru.dortavo.screens.paymentCard.IPaymentCardPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_CardFactory implements Factory<IPaymentCardPresenter> {
  private final PresenterModule module;

  private final Provider<IPaymentCardInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Observable<Bundle>> shareDataProvider;

  /**
   * Unlike the account and auth factories, the menu here is the last argument to the module
   * method, not the third.
   */
  private final Provider<Menu> menuProvider;

  public PresenterModule_CardFactory(PresenterModule module,
      Provider<IPaymentCardInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Observable<Bundle>> shareDataProvider, Provider<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.shareDataProvider = shareDataProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IPaymentCardPresenter get() {
    // The order is interactor, router, stream, menu, matching card's parameters. Each get() calls
    // all four providers again, left to right.
    IPaymentCardPresenter result = module.card(interactorProvider.get(), routerProvider.get(), shareDataProvider.get(), menuProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Stores providers only; resolution waits for get().
   */
  public static PresenterModule_CardFactory create(PresenterModule module,
      Provider<IPaymentCardInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Observable<Bundle>> shareDataProvider, Provider<Menu> menuProvider) {
    return new PresenterModule_CardFactory(module, interactorProvider, routerProvider, shareDataProvider, menuProvider);
  }

  /**
   * Caller-supplied values go straight to card, with the same non-null check as get().
   */
  public static IPaymentCardPresenter proxyCard(PresenterModule instance,
      IPaymentCardInteractor interactor, MTSRouter router, Observable<Bundle> shareData,
      Menu menu) {
    IPaymentCardPresenter result = instance.card(interactor, router, shareData, menu);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
