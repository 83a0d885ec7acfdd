/*
 * Creates an IAccountPassPresenter from an MTSRouter and an IPasswordInteractor through
 * PresenterModule.accountPass. get() fetches both dependencies from their providers on each call.
 * The static proxy takes them directly. A null result on either path raises a
 * NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.account.IAccountPassPresenter;

public final class PresenterModule_AccountPassFactory implements Factory<IAccountPassPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IPasswordInteractor> interactorProvider;

  public PresenterModule_AccountPassFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IPasswordInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IAccountPassPresenter get() {
    // The router is passed before the interactor, matching accountPass's parameter order. Each
    // get() asks both providers again.
    IAccountPassPresenter result = module.accountPass(routerProvider.get(), interactorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static PresenterModule_AccountPassFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IPasswordInteractor> interactorProvider) {
    return new PresenterModule_AccountPassFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Bypasses the providers entirely; the caller is responsible for passing the router and
   * interactor in the order shown.
   */
  public static IAccountPassPresenter proxyAccountPass(PresenterModule instance, MTSRouter router,
      IPasswordInteractor interactor) {
    IAccountPassPresenter result = instance.accountPass(router, interactor);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
