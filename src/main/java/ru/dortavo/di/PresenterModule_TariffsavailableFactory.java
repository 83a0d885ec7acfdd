/*
 * Supplies the available-tariffs presenter: get() asks the interactor, router and Menu providers
 * for values and hands them to PresenterModule.tariffsavailable through proxyTariffsavailable. The
 * module and the three providers are fixed at construction, so the same factory yields a presenter
 * built from whatever the providers return on each call.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailablePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_TariffsavailableFactory implements Factory<ITariffsAvailablePresenter> {
  private final PresenterModule module;

  private final Provider<ITariffsAvailableInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_TariffsavailableFactory(PresenterModule module,
      Provider<ITariffsAvailableInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ITariffsAvailablePresenter get() {
    // Provider calls happen left to right, interactor first, and all of them finish before the
    // module method is invoked.
    return proxyTariffsavailable(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_TariffsavailableFactory create(PresenterModule module,
      Provider<ITariffsAvailableInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_TariffsavailableFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  /**
   * Exposed statically so callers with ready-made dependencies get the same null check;
   * checkNotNull throws NullPointerException rather than letting null through.
   */
  public static ITariffsAvailablePresenter proxyTariffsavailable(PresenterModule instance,
      ITariffsAvailableInteractor interactor, MTSRouter router, Menu menu) {
    return Preconditions.checkNotNull(instance.tariffsavailable(interactor, router, menu), "Cannot return null from a non-@Nullable @Provides method");
  }
}
