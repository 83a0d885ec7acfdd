package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Supplies the country detail presenter. Unlike most sibling factories, the interactor comes
 * before the router, matching PresenterModule.countryDetail.
 */
public final class PresenterModule_CountryDetailFactory implements b_2<ICountryDetailPresenter> {
  private final PresenterModule module;

  private final a_2<ICountryDetailInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  /**
   * Parameter order is interactor, router, menu. create takes the same order, so callers must pass
   * them that way.
   */
  public PresenterModule_CountryDetailFactory(
      PresenterModule module,
      a_2<ICountryDetailInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ICountryDetailPresenter get() {
    // Resolves the interactor, then the router, then the menu on each call.
    return proxyCountryDetail(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_CountryDetailFactory create(
      PresenterModule module,
      a_2<ICountryDetailInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider) {
    return new PresenterModule_CountryDetailFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  /**
   * Usable without a factory instance. The result passes through d_2.a with the null-return
   * message.
   */
  public static ICountryDetailPresenter proxyCountryDetail(
      PresenterModule instance, ICountryDetailInteractor interactor, MTSRouter router,
      Menu menu) {
    ICountryDetailPresenter presenter = instance.countryDetail(interactor, router, menu);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
