/*
 * Supplies the tariff-order presenter by handing an ITariffOrderInteractor, an MTSRouter and a
 * Menu to PresenterModule.provideTariffOrder. get() resolves the three providers in that order and
 * delegates to the static proxy, which makes the module call and throws on a null result. create
 * is a static equivalent of the constructor. When the dependencies are already at hand, the proxy
 * can be called directly.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor;
import ru.dortavo.screens.tarifforder.ITariffOrderPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_ProvideTariffOrderFactory implements Factory<ITariffOrderPresenter> {
  private final PresenterModule module;

  private final Provider<ITariffOrderInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_ProvideTariffOrderFactory(
      PresenterModule module,
      Provider<ITariffOrderInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    // Nothing here is checked for null, so a missing provider is only noticed when get() calls it.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ITariffOrderPresenter get() {
    // If a provider throws, the providers after it are not asked and provideTariffOrder is never
    // called.
    return proxyProvideTariffOrder(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_ProvideTariffOrderFactory create(
      PresenterModule module,
      Provider<ITariffOrderInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    return new PresenterModule_ProvideTariffOrderFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideTariffOrder(ITariffOrderInteractor, MTSRouter, Menu)}.
   */
  public static ITariffOrderPresenter proxyProvideTariffOrder(
      PresenterModule instance,
      ITariffOrderInteractor interactor,
      MTSRouter router,
      Menu menu) {
    ITariffOrderPresenter presenter = instance.provideTariffOrder(interactor, router, menu);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only with a non-null presenter, as checkNotNull throws otherwise.
    return presenter;
  }
}
