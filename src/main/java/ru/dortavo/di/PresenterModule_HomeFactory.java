/*
 * Supplies IHomePresenter instances from four inputs: an IHomeInteractor, a router, a Menu and an
 * Observable of Bundles. get() draws one value from each provider in that order and passes them
 * with the stored PresenterModule to proxyHome, which calls home and rejects a null return. The
 * constructor and create store the references without checking them.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.home.IHomeInteractor;
import ru.dortavo.screens.home.IHomePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_HomeFactory implements Factory<IHomePresenter> {
  private final PresenterModule module;

  private final Provider<IHomeInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  /**
   * This is a read-only Observable, as in the counter, limits-phone and more factories, whereas
   * the contact and exchange factories receive a Subject.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_HomeFactory(
      PresenterModule module,
      Provider<IHomeInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    // A null provider is stored as it is and surfaces as a NullPointerException at the first
    // get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IHomePresenter get() {
    // All four providers are called again on each get(), and a throwing provider prevents the ones
    // after it from running.
    return proxyHome(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_HomeFactory create(
      PresenterModule module,
      Provider<IHomeInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_HomeFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  /**
   * Argument order matches PresenterModule.home. The result goes through Preconditions.checkNotNull with the
   * null-return message.
   */
  public static IHomePresenter proxyHome(
      PresenterModule instance, IHomeInteractor interactor, MTSRouter router, Menu menu,
      Observable<Bundle> shareData) {
    IHomePresenter presenter = instance.home(interactor, router, menu, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
