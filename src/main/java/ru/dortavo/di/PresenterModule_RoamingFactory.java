/*
 * Builds the roaming presenter from an MTSRouter, an IRoamingInteractor, a Menu and a Subject of
 * Bundles by calling PresenterModule.roaming. get() resolves the four providers in that order and
 * hands them, with the module, to proxyRoaming. proxyRoaming makes the call and rejects a null
 * result. create mirrors the constructor, and code that already holds the dependencies can use
 * proxyRoaming directly.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.roaming.IRoamingInteractor;
import ru.dortavo.screens.roaming.IRoamingPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_RoamingFactory implements Factory<IRoamingPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IRoamingInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  /**
   * Provides the Subject<Bundle> passed as shareData; because it is both an Observer and an
   * Observable, the presenter can publish and receive Bundles over the same instance.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_RoamingFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IRoamingInteractor> interactorProvider,
      Provider<Menu> menuProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IRoamingPresenter get() {
    // Four providers are queried on every call; an exception from one leaves the later ones
    // unqueried and no presenter made.
    return proxyRoaming(module, routerProvider.get(), interactorProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_RoamingFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IRoamingInteractor> interactorProvider,
      Provider<Menu> menuProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    return new PresenterModule_RoamingFactory(module, routerProvider, interactorProvider, menuProvider, shareDataProvider);
  }

  /** Proxies {@link PresenterModule#roaming(MTSRouter, IRoamingInteractor, Menu, v)}. */
  public static IRoamingPresenter proxyRoaming(
      PresenterModule instance,
      MTSRouter router,
      IRoamingInteractor interactor,
      Menu menu,
      Subject<Bundle> shareData) {
    IRoamingPresenter presenter = instance.roaming(router, interactor, menu, shareData);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Only a non-null presenter is returned, since checkNotNull throws a NullPointerException on
    // null.
    return presenter;
  }
}
