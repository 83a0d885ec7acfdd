/*
 * Supplies an IAccountCodePresenter by passing an interactor, an MTSRouter, a Menu and an
 * Observable stream of Bundle values to PresenterModule.accountCode. get() resolves all four from
 * providers at call time. The static proxy accepts them as plain values. A null from the module is
 * turned into a NullPointerException, so consumers can rely on a non-null presenter.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.accountcode.IAccountCodeInteractor;
import ru.dortavo.screens.accountcode.IAccountCodePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_AccountCodeFactory implements Factory<IAccountCodePresenter> {
  private final PresenterModule module;

  private final Provider<IAccountCodeInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  /**
   * Keyed on Observable<Bundle>, which is a different binding type from Subject<Bundle>, so the
   * graph must bind the Observable type itself for this provider to resolve.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_AccountCodeFactory(PresenterModule module,
      Provider<IAccountCodeInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Observable<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IAccountCodePresenter get() {
    // The order here is interactor, then router, then menu, then stream. This differs from several
    // sibling factories where the router comes first, so it must track accountCode's own parameter
    // list.
    IAccountCodePresenter result = module.accountCode(interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static PresenterModule_AccountCodeFactory create(PresenterModule module,
      Provider<IAccountCodeInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_AccountCodeFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  /**
   * Calls the module directly with values the caller already holds; it applies the same null check
   * as get().
   */
  public static IAccountCodePresenter proxyAccountCode(PresenterModule instance,
      IAccountCodeInteractor interactor, MTSRouter router, Menu menu,
      Observable<Bundle> sharedData) {
    IAccountCodePresenter result = instance.accountCode(interactor, router, menu, sharedData);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
