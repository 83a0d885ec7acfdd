/*
 * Supplies the Ourapps presenter through Dagger's Factory contract. Each get() call pulls a router
 * and an IOurAppsInteractor from the providers and passes them to PresenterModule.ourapps.
 * proxyOurapps is the static equivalent for callers holding both values, with the same null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.ourapps.IOurAppsInteractor;
import ru.dortavo.screens.ourapps.IOurAppsPresenter;

public final class PresenterModule_OurappsFactory implements Factory<IOurAppsPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IOurAppsInteractor> interactorProvider;

  public PresenterModule_OurappsFactory(PresenterModule module, Provider<MTSRouter> routerProvider,
      Provider<IOurAppsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IOurAppsPresenter get() {
    // The router provider is asked first, then the interactor provider, in the (router,
    // interactor) order that ourapps declares.
    return proxyOurapps(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_OurappsFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IOurAppsInteractor> interactorProvider) {
    return new PresenterModule_OurappsFactory(module, routerProvider, interactorProvider);
  }

  public static IOurAppsPresenter proxyOurapps(PresenterModule instance, MTSRouter router,
      IOurAppsInteractor interactor) {
    IOurAppsPresenter presenter = instance.ourapps(router, interactor);
    // A null presenter from ourapps stops here with NullPointerException.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
