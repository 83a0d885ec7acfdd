/*
 * Yields an IAuthPresenter by passing an MTSRouter, an IAuthInteractor, a Menu and an Observable
 * of Bundle values to PresenterModule.auth. get() asks each provider for its value at call time.
 * The static proxy receives the values directly and skips the providers. Either path throws a
 * NullPointerException if the module returns null, so a null presenter never reaches the consumer.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.screens.auth.IAuthPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_AuthFactory implements Factory<IAuthPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IAuthInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  /**
   * Bound by the Observable<Bundle> type, so it does not resolve to a Subject<Bundle> binding
   * unless the graph also exposes one as the Observable type.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_AuthFactory(PresenterModule module, Provider<MTSRouter> routerProvider,
      Provider<IAuthInteractor> interactorProvider, Provider<Menu> menuProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IAuthPresenter get() {
    // Argument order is router, interactor, menu, stream, matching auth's parameters. Each call
    // repeats all four provider lookups, in left-to-right order.
    IAuthPresenter result = module.auth(routerProvider.get(), interactorProvider.get(), menuProvider.get(), shareDataProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Stores the four providers without calling them; dependency resolution is deferred until get().
   */
  public static PresenterModule_AuthFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IAuthInteractor> interactorProvider,
      Provider<Menu> menuProvider, Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_AuthFactory(module, routerProvider, interactorProvider, menuProvider, shareDataProvider);
  }

  /**
   * Direct path with caller-supplied values; the null check matches get().
   */
  public static IAuthPresenter proxyAuth(PresenterModule instance, MTSRouter router,
      IAuthInteractor interactor, Menu menu, Observable<Bundle> shareData) {
    IAuthPresenter result = instance.auth(router, interactor, menu, shareData);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
