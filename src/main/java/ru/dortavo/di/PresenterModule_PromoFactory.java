/*
 * Supplies the promo-code presenter through Dagger's Factory contract. Each get() call resolves an
 * interactor, a menu, a router and a Subject of Bundle, and passes them to PresenterModule.promo.
 * proxyPromo performs the same call and null check for callers that already hold the four values.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;
import ru.dortavo.screens.promocode.IPromoCodePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_PromoFactory implements Factory<IPromoCodePresenter> {
  private final PresenterModule module;

  private final Provider<IPromoCodeInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_PromoFactory(PresenterModule module,
      Provider<IPromoCodeInteractor> interactorProvider, Provider<Menu> menuProvider,
      Provider<MTSRouter> routerProvider, Provider<Subject<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.routerProvider = routerProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IPromoCodePresenter get() {
    // Menu is resolved before router here, unlike the other factories that take both, because
    // promo declares its parameters as (interactor, menu, router, shareData).
    return proxyPromo(module, interactorProvider.get(), menuProvider.get(), routerProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_PromoFactory create(PresenterModule module,
      Provider<IPromoCodeInteractor> interactorProvider, Provider<Menu> menuProvider,
      Provider<MTSRouter> routerProvider, Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_PromoFactory(module, interactorProvider, menuProvider, routerProvider, shareDataProvider);
  }

  public static IPromoCodePresenter proxyPromo(PresenterModule instance,
      IPromoCodeInteractor interactor, Menu menu, MTSRouter router, Subject<Bundle> shareData) {
    IPromoCodePresenter presenter = instance.promo(interactor, menu, router, shareData);
    // Throws NullPointerException with this message if promo returns null, so get() never hands
    // back a null presenter.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
