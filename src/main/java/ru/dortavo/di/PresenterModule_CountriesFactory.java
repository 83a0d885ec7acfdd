package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingcountries.ICountriesInteractor;
import ru.dortavo.screens.roamingcountries.ICountriesPresenter;

/**
 * Supplies the roaming countries presenter from a router and a countries interactor through
 * PresenterModule.countries.
 */
public final class PresenterModule_CountriesFactory implements b_2<ICountriesPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<ICountriesInteractor> interactorProvider;

  public PresenterModule_CountriesFactory(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<ICountriesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ICountriesPresenter get() {
    // Both providers are asked again on every call, since this factory keeps no instance of its
    // own.
    return proxyCountries(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_CountriesFactory create(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<ICountriesInteractor> interactorProvider) {
    return new PresenterModule_CountriesFactory(module, routerProvider, interactorProvider);
  }

  /**
   * A null instance fails with NullPointerException before d_2.a is reached. A non-null result is
   * returned unchanged.
   */
  public static ICountriesPresenter proxyCountries(
      PresenterModule instance, MTSRouter router, ICountriesInteractor interactor) {
    ICountriesPresenter presenter = instance.countries(router, interactor);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
