/*
 * Supplies IExchangeMin2MbPresenter instances from a router, an IExchangeMin2MbInteractor and a
 * Subject of Bundles. get() resolves the three providers in that order and passes the values with
 * the stored PresenterModule to proxyExchange. proxyExchange calls exchange and rejects a null
 * return. Building the factory through create or the constructor only stores the references.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbPresenter;

public final class PresenterModule_ExchangeFactory implements Factory<IExchangeMin2MbPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IExchangeMin2MbInteractor> interactorProvider;

  /**
   * This is a Subject, not a bare Observable, so the presenter's parameter type permits pushing
   * Bundles as well as receiving them. The contact factory takes the same type.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_ExchangeFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IExchangeMin2MbInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    // Nothing is validated at construction, so a null provider fails on the first get().
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IExchangeMin2MbPresenter get() {
    // There is no caching: each call queries all providers and calls the module again.
    return proxyExchange(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_ExchangeFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IExchangeMin2MbInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_ExchangeFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Delegates to PresenterModule.exchange and hands the result to Preconditions.checkNotNull with the null-return
   * message. A null instance throws NullPointerException first.
   */
  public static IExchangeMin2MbPresenter proxyExchange(
      PresenterModule instance, MTSRouter router, IExchangeMin2MbInteractor interactor,
      Subject<Bundle> shareData) {
    IExchangeMin2MbPresenter presenter = instance.exchange(router, interactor, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
