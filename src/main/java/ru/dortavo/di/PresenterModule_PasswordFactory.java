/*
 * Supplies the password presenter through Dagger's Factory contract. Each get() call collects an
 * interactor, a router and a menu from the providers and hands them to PresenterModule.password.
 * create and the constructor keep the same three providers. proxyPassword runs the module call
 * with the null check for callers that pass the objects in directly.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.custom.IPasswordPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_PasswordFactory implements Factory<IPasswordPresenter> {
  private final PresenterModule module;

  private final Provider<IPasswordInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_PasswordFactory(PresenterModule module,
      Provider<IPasswordInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IPasswordPresenter get() {
    // Each call resolves all three providers again in interactor, router, menu order before
    // invoking the module method.
    return proxyPassword(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_PasswordFactory create(PresenterModule module,
      Provider<IPasswordInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_PasswordFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static IPasswordPresenter proxyPassword(PresenterModule instance,
      IPasswordInteractor interactor, MTSRouter router, Menu menu) {
    IPasswordPresenter presenter = instance.password(interactor, router, menu);
    // Throws NullPointerException with this message if password returns null, so callers of get()
    // can rely on a non-null presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
