/*
 * Supplies ICountriesPresenter instances. get() resolves a router and an ICountriesInteractor and
 * passes them with the stored PresenterModule to proxyCountries, which calls countries and rejects
 * a null return. The factory is built either with the constructor or with create, which only
 * forwards to it.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingcountries.ICountriesInteractor;
import ru.dortavo.screens.roamingcountries.ICountriesPresenter;

/**
 * Every field is final, so the wiring chosen at construction cannot change later.
 */
public final class PresenterModule_CountriesFactory implements Factory<ICountriesPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ICountriesInteractor> interactorProvider;

  public PresenterModule_CountriesFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ICountriesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ICountriesPresenter get() {
    // The router is resolved before the interactor, matching the parameter order of proxyCountries
    // and PresenterModule.countries.
    return proxyCountries(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_CountriesFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ICountriesInteractor> interactorProvider) {
    // Adds no checks or caching over the constructor.
    return new PresenterModule_CountriesFactory(module, routerProvider, interactorProvider);
  }

  /**
   * A null instance fails with NullPointerException before Preconditions.checkNotNull is reached. A non-null result is
   * returned unchanged.
   */
  public static ICountriesPresenter proxyCountries(
      PresenterModule instance, MTSRouter router, ICountriesInteractor interactor) {
    ICountriesPresenter presenter = instance.countries(router, interactor);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
