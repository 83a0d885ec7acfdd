package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Provider of ISelectDirectionPresenter. Here the interactor provider comes first, matching
 * PresenterModule.provideSelectDirection. Each get() resolves all three again and returns a new
 * presenter.
 */
public final class PresenterModule_ProvideSelectDirectionFactory implements DaggerProvider {
  private final PresenterModule module;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider routerProvider;

  private final DaggerProvider menuProvider;

  private PresenterModule_ProvideSelectDirectionFactory(
      PresenterModule module,
      DaggerProvider interactorProvider,
      DaggerProvider routerProvider,
      DaggerProvider menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISelectDirectionPresenter get() {
    // Resolution runs in interactor, router, menu order. A provider bound to the wrong type fails
    // here with ClassCastException.
    return provideSelectDirection(module, (IServiceLimitInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(), (Menu) menuProvider.get());
  }

  /**
   * The provider arguments follow the constructor order, interactor before router; passing them
   * swapped would only fail at get() time.
   */
  public static PresenterModule_ProvideSelectDirectionFactory create(PresenterModule module,
      DaggerProvider interactorProvider,
      DaggerProvider routerProvider, DaggerProvider menuProvider) {
    return new PresenterModule_ProvideSelectDirectionFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static ISelectDirectionPresenter provideSelectDirection(PresenterModule instance,
      IServiceLimitInteractor interactor, MTSRouter router, Menu menu) {
    ISelectDirectionPresenter presenter = instance.provideSelectDirection(interactor, router, menu);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }
}
