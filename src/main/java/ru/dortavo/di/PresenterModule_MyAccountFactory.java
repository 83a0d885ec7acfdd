/*
 * Supplies the my-account presenter through Dagger's Factory contract. Each get() call takes one
 * interactor, one router and one menu from the stored providers and passes them to
 * PresenterModule.myAccount. The static create method builds the same wiring as the public
 * constructor. proxyMyAccount lets a caller that already holds the three dependencies reach the
 * module method directly, with the same null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;
import ru.dortavo.screens.myaccount.IMyAccountPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_MyAccountFactory implements Factory<IMyAccountPresenter> {
  private final PresenterModule module;

  private final Provider<IMyAccountInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_MyAccountFactory(PresenterModule module,
      Provider<IMyAccountInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IMyAccountPresenter get() {
    // Java evaluates the arguments left to right, so each call asks the interactor provider first,
    // then the router, then the menu; whether those objects are shared with other screens depends
    // on how each provider is bound.
    return proxyMyAccount(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_MyAccountFactory create(PresenterModule module,
      Provider<IMyAccountInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_MyAccountFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static IMyAccountPresenter proxyMyAccount(PresenterModule instance,
      IMyAccountInteractor interactor, MTSRouter router, Menu menu) {
    IMyAccountPresenter presenter = instance.myAccount(interactor, router, menu);
    // If the module method returns null, this throws NullPointerException with this message, so a
    // null presenter never reaches the caller.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
