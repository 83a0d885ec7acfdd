/*
 * Builds PasswordPresenter instances; each get() reads the interactor, router and menu providers
 * and returns a new presenter.
 */
package ru.dortavo.screens.password.custom;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PasswordPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private PasswordPresenter_Factory(Provider interactorProvider,
      Provider routerProvider, Provider menuProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public PasswordPresenter get() {
    // Casts follow the constructor order of interactor, router, menu. The providers are raw, so
    // one that supplies the wrong type fails here with a ClassCastException.
    return newInstance((IPasswordInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
        (Menu) menuProvider.get());
  }

  /**
   * The constructor is private, so create is the way to get a factory.
   */
  public static PasswordPresenter_Factory create(Provider interactorProvider,
      Provider routerProvider, Provider menuProvider) {
    return new PasswordPresenter_Factory(interactorProvider, routerProvider, menuProvider);
  }

  public static PasswordPresenter newInstance(IPasswordInteractor interactor, MTSRouter router,
      Menu menu) {
    return new PasswordPresenter(interactor, router, menu);
  }
}
