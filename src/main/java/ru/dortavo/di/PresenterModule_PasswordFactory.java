package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.custom.IPasswordPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds an IPasswordPresenter through the module's password method from an interactor, a router
 * and a menu.
 */
public final class PresenterModule_PasswordFactory implements b_2<IPasswordPresenter> {
  private final PresenterModule module;

  private final a_2<IPasswordInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  public PresenterModule_PasswordFactory(PresenterModule module,
      a_2<IPasswordInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IPasswordPresenter get() {
    // Lookups happen on each call, so the constructor never touches the dependency sources. The
    // order is interactor, router, menu.
    return proxyPassword(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_PasswordFactory create(PresenterModule module,
      a_2<IPasswordInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    return new PresenterModule_PasswordFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static IPasswordPresenter proxyPassword(PresenterModule instance,
      IPasswordInteractor interactor, MTSRouter router, Menu menu) {
    IPasswordPresenter presenter = instance.password(interactor, router, menu);
    // The message passed here states that password must not return null.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
