/*
 * Supplies the roaming-promo presenter. create stores the module with router, interactor and menu
 * providers. Each get() resolves them in that order and calls the module's roamingPromo through
 * the static helper, which gives a new presenter per call.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_RoamingPromoFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider menuProvider;

  /**
   * Private, so instances come only from create.
   */
  private PresenterModule_RoamingPromoFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider interactorProvider,
      Provider menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IRoamingPromoPresenter get() {
    // Every call queries the three providers again. Whether they return shared or new objects is
    // up to each provider, but the presenter built from them is always new.
    return roamingPromo(module, (MTSRouter) routerProvider.get(),
        (IRoamingPromoInteractor) interactorProvider.get(), (Menu) menuProvider.get());
  }

  public static PresenterModule_RoamingPromoFactory create(PresenterModule module,
      Provider routerProvider,
      Provider interactorProvider,
      Provider menuProvider) {
    return new PresenterModule_RoamingPromoFactory(module, routerProvider, interactorProvider, menuProvider);
  }

  public static IRoamingPromoPresenter roamingPromo(PresenterModule instance, MTSRouter router,
      IRoamingPromoInteractor interactor, Menu menu) {
    IRoamingPromoPresenter presenter = instance.roamingPromo(router, interactor, menu);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
