/*
 * Builds AccountPassPresenter instances from a router provider and an interactor provider; each
 * get() call reads both providers and returns a new presenter.
 */
package ru.dortavo.screens.password.account;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.password.IPasswordInteractor;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountPassPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private AccountPassPresenter_Factory(Provider routerProvider,
      Provider interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountPassPresenter get() {
    // The providers are raw, so one that supplies the wrong type fails here with a
    // ClassCastException.
    return newInstance((MTSRouter) routerProvider.get(), (IPasswordInteractor) interactorProvider.get());
  }

  public static AccountPassPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider) {
    return new AccountPassPresenter_Factory(routerProvider, interactorProvider);
  }

  /**
   * Builds directly from ready values, without the providers.
   */
  public static AccountPassPresenter newInstance(MTSRouter router, IPasswordInteractor interactor) {
    return new AccountPassPresenter(router, interactor);
  }
}
