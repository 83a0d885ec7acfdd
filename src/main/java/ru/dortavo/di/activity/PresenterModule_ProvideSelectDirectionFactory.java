/*
 * Supplies the select-direction presenter. Each get() resolves interactor, router and menu from
 * the stored providers and passes them through the static provideSelectDirection helper to the
 * module, which constructs a new presenter. Unlike the other limit screens, this one receives no
 * shared data.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideSelectDirectionFactory implements Provider {
  private final PresenterModule module;

  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider menuProvider;

  /**
   * Providers are stored in the module method's parameter order, interactor first. This differs
   * from the router-first order that most other factories in this package use.
   */
  private PresenterModule_ProvideSelectDirectionFactory(
      PresenterModule module,
      Provider interactorProvider,
      Provider routerProvider,
      Provider menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISelectDirectionPresenter get() {
    return provideSelectDirection(module, (IServiceLimitInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(), (Menu) menuProvider.get());
  }

  public static PresenterModule_ProvideSelectDirectionFactory create(PresenterModule module,
      Provider interactorProvider,
      Provider routerProvider, Provider menuProvider) {
    return new PresenterModule_ProvideSelectDirectionFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static ISelectDirectionPresenter provideSelectDirection(PresenterModule instance,
      IServiceLimitInteractor interactor, MTSRouter router, Menu menu) {
    ISelectDirectionPresenter presenter = instance.provideSelectDirection(interactor, router, menu);
    // Throws NullPointerException on a null result, so callers of get() never receive null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
