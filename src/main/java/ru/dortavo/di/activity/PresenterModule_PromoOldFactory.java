/*
 * Builds the old promo-code presenter from an ApiClient, a Menu, an MTSRouter and an
 * IStorageProvider, each taken from its own provider and passed to PresenterModule.promoOld.
 * create wires the providers once, and get resolves all four on every call. The static promoOld
 * can be called directly by code that already holds the values, and it applies the null check.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.promocode_old.IPromoCodePresenterOld;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

public final class PresenterModule_PromoOldFactory implements Provider<IPromoCodePresenterOld> {
  private final PresenterModule module;

  /**
   * Supplies the ApiClient passed as the module's first argument, named mAmApi there.
   */
  private final Provider<ApiClient> mAmApiProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IStorageProvider> storageProvider;

  public PresenterModule_PromoOldFactory(PresenterModule module, Provider<ApiClient> mAmApiProvider,
      Provider<Menu> menuProvider, Provider<MTSRouter> routerProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.mAmApiProvider = mAmApiProvider;
    this.menuProvider = menuProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IPromoCodePresenterOld get() {
    // Dependencies are requested in parameter order, API first and storage last; a failure in one
    // stops the later lookups.
    return promoOld(module, mAmApiProvider.get(), menuProvider.get(), routerProvider.get(), storageProvider.get());
  }

  public static PresenterModule_PromoOldFactory create(PresenterModule module,
      Provider<ApiClient> mAmApiProvider, Provider<Menu> menuProvider, Provider<MTSRouter> routerProvider,
      Provider<IStorageProvider> storageProvider) {
    return new PresenterModule_PromoOldFactory(module, mAmApiProvider, menuProvider, routerProvider, storageProvider);
  }

  public static IPromoCodePresenterOld promoOld(PresenterModule instance, ApiClient mAmApi,
      Menu menu, MTSRouter router, IStorageProvider storageProvider) {
    // The module's result must not be null; Preconditions.checkNotNullFromProvides throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.promoOld(mAmApi, menu, router, storageProvider));
  }
}
