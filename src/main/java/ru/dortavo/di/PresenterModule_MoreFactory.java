/*
 * Supplies IMorePresenter instances from a router, a MoreInteractor, a Menu and an Observable of
 * Bundles. get() resolves the providers in that order and passes the values with the stored
 * PresenterModule to proxyMore, which calls more and rejects a null return. create is a static
 * alias for the constructor.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.more.IMorePresenter;
import ru.dortavo.screens.more.MoreInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_MoreFactory implements Factory<IMorePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  /**
   * This is typed with the concrete MoreInteractor class rather than an I-prefixed interface as in
   * the other factories, so the binding must supply that class or a subclass of it.
   */
  private final Provider<MoreInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_MoreFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<MoreInteractor> interactorProvider,
      Provider<Menu> menuProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    // There is no validation, so a null provider shows up as a NullPointerException when get()
    // first runs.
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IMorePresenter get() {
    // The providers are queried again on every call, and nothing is cached.
    return proxyMore(module, routerProvider.get(), interactorProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_MoreFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<MoreInteractor> interactorProvider,
      Provider<Menu> menuProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_MoreFactory(module, routerProvider, interactorProvider, menuProvider, shareDataProvider);
  }

  /**
   * The result of PresenterModule.more goes through Preconditions.checkNotNull with the null-return message before it
   * is returned.
   */
  public static IMorePresenter proxyMore(
      PresenterModule instance, MTSRouter router, MoreInteractor interactor, Menu menu,
      Observable<Bundle> shareData) {
    IMorePresenter presenter = instance.more(router, interactor, menu, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
