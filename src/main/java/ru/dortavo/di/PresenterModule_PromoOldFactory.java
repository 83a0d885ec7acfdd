package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.screens.promocode_old.IPromoCodePresenterOld;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Produces the old promo-code presenter on request. The built presenter is not stored here, so
 * every get() asks each provider again and calls promoOld on the module again.
 */
public final class PresenterModule_PromoOldFactory implements b_2<IPromoCodePresenterOld> {
  private final PresenterModule module;

  private final a_2<ApiClient> mAmApiProvider;

  private final a_2<Menu> menuProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<IStorageProvider> storageProvider;

  public PresenterModule_PromoOldFactory(
      PresenterModule module,
      a_2<ApiClient> mAmApiProvider,
      a_2<Menu> menuProvider,
      a_2<MTSRouter> routerProvider,
      a_2<IStorageProvider> storageProvider
  ) {
    this.module = module;
    this.mAmApiProvider = mAmApiProvider;
    this.menuProvider = menuProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IPromoCodePresenterOld get() {
    // Providers are read left to right in promoOld's parameter order: api client, menu, router,
    // storage. Reordering these arguments changes the order the providers are asked.
    return proxyPromoOld(module, mAmApiProvider.get(), menuProvider.get(), routerProvider.get(), storageProvider.get());
  }

  public static PresenterModule_PromoOldFactory create(
      PresenterModule module,
      a_2<ApiClient> mAmApiProvider,
      a_2<Menu> menuProvider,
      a_2<MTSRouter> routerProvider,
      a_2<IStorageProvider> storageProvider
  ) {
    return new PresenterModule_PromoOldFactory(
        module,
        mAmApiProvider,
        menuProvider,
        routerProvider,
        storageProvider);
  }

  /** Proxies {@link PresenterModule#promoOld(ApiClient, Menu, MTSRouter, IStorageProvider)}. */
  public static IPromoCodePresenterOld proxyPromoOld(
      PresenterModule instance,
      ApiClient mAmApi,
      Menu menu,
      MTSRouter router,
      IStorageProvider storageProvider) {
    IPromoCodePresenterOld presenter = instance.promoOld(mAmApi, menu, router, storageProvider);
    // The presenter goes to d_2.a with the null-return message before it is returned.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
