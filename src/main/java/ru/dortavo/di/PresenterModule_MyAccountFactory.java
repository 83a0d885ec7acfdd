package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;
import ru.dortavo.screens.myaccount.IMyAccountPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds an IMyAccountPresenter through the module's myAccount method. Interactor, router and menu
 * are taken from their sources each time get() runs.
 */
public final class PresenterModule_MyAccountFactory implements b_2<IMyAccountPresenter> {
  private final PresenterModule module;

  private final a_2<IMyAccountInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  public PresenterModule_MyAccountFactory(PresenterModule module,
      a_2<IMyAccountInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IMyAccountPresenter get() {
    // Nothing is cached here, so every call fetches all three dependencies again and calls
    // myAccount anew.
    return proxyMyAccount(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_MyAccountFactory create(PresenterModule module,
      a_2<IMyAccountInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    return new PresenterModule_MyAccountFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static IMyAccountPresenter proxyMyAccount(PresenterModule instance,
      IMyAccountInteractor interactor, MTSRouter router, Menu menu) {
    IMyAccountPresenter presenter = instance.myAccount(interactor, router, menu);
    // The message passed here states that myAccount must not hand back null.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
