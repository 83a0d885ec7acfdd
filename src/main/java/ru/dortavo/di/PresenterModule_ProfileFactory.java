/*
 * Supplies the profile presenter through Dagger's Factory contract. Each get() call resolves a
 * profile interactor, a router, a menu, a Subject of Bundle and an IAuthInteractor from the auth
 * screen package. It passes all five to PresenterModule.profile. proxyProfile runs the same module
 * call with its null check for callers that provide the objects directly.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.screens.profile.IProfileInteractor;
import ru.dortavo.screens.profile.IProfilePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_ProfileFactory implements Factory<IProfilePresenter> {
  private final PresenterModule module;

  private final Provider<IProfileInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  /**
   * A Bundle Subject, so the presenter can both publish and observe shared data through the same
   * object.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  /**
   * A second interactor, of the auth type, held alongside the profile interactor; both are handed
   * to the module method.
   */
  private final Provider<IAuthInteractor> authProvider;

  public PresenterModule_ProfileFactory(PresenterModule module,
      Provider<IProfileInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider,
      Provider<IAuthInteractor> authProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
    this.authProvider = authProvider;
  }

  @Override
  public IProfilePresenter get() {
    // Providers are asked in argument order on every call, with the auth interactor resolved last.
    return proxyProfile(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get(), authProvider.get());
  }

  public static PresenterModule_ProfileFactory create(PresenterModule module,
      Provider<IProfileInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider,
      Provider<IAuthInteractor> authProvider) {
    return new PresenterModule_ProfileFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider, authProvider);
  }

  public static IProfilePresenter proxyProfile(PresenterModule instance,
      IProfileInteractor interactor, MTSRouter router, Menu menu, Subject<Bundle> shareData,
      IAuthInteractor auth) {
    IProfilePresenter presenter = instance.profile(interactor, router, menu, shareData, auth);
    // A null from profile throws NullPointerException carrying this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
