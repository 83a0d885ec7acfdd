/*
 * Supplies the roaming-promo presenter by passing an MTSRouter, an IRoamingPromoInteractor and a
 * Menu to PresenterModule.roamingPromo. get() resolves the three providers and delegates to
 * proxyRoamingPromo, which makes the module call and refuses a null result. create builds the same
 * factory as the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;
import ru.dortavo.screens.roamingpromo.IRoamingPromoPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_RoamingPromoFactory
  implements Factory<IRoamingPromoPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IRoamingPromoInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_RoamingPromoFactory(
    PresenterModule module,
    Provider<MTSRouter> routerProvider,
    Provider<IRoamingPromoInteractor> interactorProvider,
    Provider<Menu> menuProvider)
  {
    // References are kept as given without null checks, so a null provider fails on the first
    // get().
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public IRoamingPromoPresenter get() {
    // Arguments are resolved left to right: router, interactor, then menu. If one provider throws,
    // the rest are skipped.
    return proxyRoamingPromo(
      module,
      routerProvider.get(),
      interactorProvider.get(),
      menuProvider.get());
  }

  public static PresenterModule_RoamingPromoFactory create(
    PresenterModule module,
    Provider<MTSRouter> routerProvider,
    Provider<IRoamingPromoInteractor> interactorProvider,
    Provider<Menu> menuProvider)
  {
    return new PresenterModule_RoamingPromoFactory(
      module, routerProvider, interactorProvider, menuProvider);
  }

  /**
   * Proxies {@link PresenterModule#roamingPromo(MTSRouter, IRoamingPromoInteractor, Menu)}.
   */
  public static IRoamingPromoPresenter proxyRoamingPromo(
    PresenterModule instance,
    MTSRouter router,
    IRoamingPromoInteractor interactor,
    Menu menu)
  {
    IRoamingPromoPresenter presenter = instance.roamingPromo(router, interactor, menu);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only with a non-null result, as checkNotNull throws a NullPointerException
    // otherwise.
    return presenter;
  }
}
