/*
 * Supplies INetworkQualityPresenter instances by resolving an MTSRouter and a Menu from their
 * providers and passing them to PresenterModule.provideNetworkQuality. get() feeds the stored
 * module and both values to the static proxy, which makes the module call and refuses a null
 * result. create builds the same factory as the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.networkquality.INetworkQualityPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_ProvideNetworkQualityFactory implements Factory<INetworkQualityPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_ProvideNetworkQualityFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public INetworkQualityPresenter get() {
    // The router is resolved before the menu on every call; an exception from either provider
    // stops construction before the module is reached.
    return proxyProvideNetworkQuality(module, routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_ProvideNetworkQualityFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    return new PresenterModule_ProvideNetworkQualityFactory(module, routerProvider, menuProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideNetworkQuality(MTSRouter, Menu)}.
   */
  public static INetworkQualityPresenter proxyProvideNetworkQuality(
      PresenterModule instance,
      MTSRouter router,
      Menu menu) {
    INetworkQualityPresenter presenter = instance.provideNetworkQuality(router, menu);
    // The result passes through Preconditions.checkNotNull with the null-return message before the caller receives it.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only when provideNetworkQuality returned non-null, because checkNotNull throws a
    // NullPointerException otherwise.
    return presenter;
  }
}
