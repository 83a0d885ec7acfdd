/*
 * Supplies ICountryDetailPresenter instances from three inputs: an interactor, a router and a
 * Menu. get() draws one value from each provider, interactor first. It passes them with the stored
 * PresenterModule to proxyCountryDetail, which calls countryDetail and rejects a null return.
 * create is a static shorthand for the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_CountryDetailFactory implements Factory<ICountryDetailPresenter> {
  private final PresenterModule module;

  private final Provider<ICountryDetailInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * This is the third argument to countryDetail and is resolved last in get().
   */
  private final Provider<Menu> menuProvider;

  public PresenterModule_CountryDetailFactory(
      PresenterModule module,
      Provider<ICountryDetailInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    // There are no null checks here, so a missing provider surfaces as a NullPointerException on
    // the first get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ICountryDetailPresenter get() {
    // Each call invokes all three providers and the module method again, so the factory keeps no
    // presenter of its own.
    return proxyCountryDetail(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_CountryDetailFactory create(
      PresenterModule module,
      Provider<ICountryDetailInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_CountryDetailFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  /**
   * Usable without a factory instance. The result passes through Preconditions.checkNotNull with the null-return
   * message.
   */
  public static ICountryDetailPresenter proxyCountryDetail(
      PresenterModule instance, ICountryDetailInteractor interactor, MTSRouter router,
      Menu menu) {
    ICountryDetailPresenter presenter = instance.countryDetail(interactor, router, menu);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
