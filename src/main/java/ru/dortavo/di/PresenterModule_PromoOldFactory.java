/*
 * Builds the old promo-code presenter by taking an ApiClient, a Menu, an MTSRouter and an
 * IStorageProvider from their providers and passing them to PresenterModule.promoOld. get()
 * resolves the four dependencies and hands them, together with the stored module, to the static
 * proxyPromoOld. That method makes the module call and rejects a null result. create is a static
 * route to the same constructor, and code that already holds the dependencies can call
 * proxyPromoOld directly.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.screens.promocode_old.IPromoCodePresenterOld;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_PromoOldFactory implements Factory<IPromoCodePresenterOld> {
  private final PresenterModule module;

  /**
   * Supplies the ApiClient that promoOld receives as its mAmApi argument.
   */
  private final Provider<ApiClient> mAmApiProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IStorageProvider> storageProvider;

  public PresenterModule_PromoOldFactory(
      PresenterModule module,
      Provider<ApiClient> mAmApiProvider,
      Provider<Menu> menuProvider,
      Provider<MTSRouter> routerProvider,
      Provider<IStorageProvider> storageProvider
  ) {
    // Nothing is null-checked here, so a null module or provider only fails later, when get()
    // dereferences it.
    this.module = module;
    this.mAmApiProvider = mAmApiProvider;
    this.menuProvider = menuProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IPromoCodePresenterOld get() {
    // The providers are asked in the order api, menu, router, storage on every call; if one
    // throws, the later ones are not reached and no presenter is built.
    return proxyPromoOld(module, mAmApiProvider.get(), menuProvider.get(), routerProvider.get(), storageProvider.get());
  }

  public static PresenterModule_PromoOldFactory create(
      PresenterModule module,
      Provider<ApiClient> mAmApiProvider,
      Provider<Menu> menuProvider,
      Provider<MTSRouter> routerProvider,
      Provider<IStorageProvider> storageProvider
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
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only when promoOld returned a non-null presenter; otherwise checkNotNull has already
    // thrown a NullPointerException.
    return presenter;
  }
}
