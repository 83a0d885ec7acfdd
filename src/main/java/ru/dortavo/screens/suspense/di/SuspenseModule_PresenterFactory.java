package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.suspense.ISuspenseInteractor;
import ru.dortavo.screens.suspense.ISuspensePresenter;

/**
 * Builds a suspense presenter from a router and an interactor. Each get call reads both providers
 * and asks the module again.
 */
public final class SuspenseModule_PresenterFactory implements Factory<ISuspensePresenter> {
  private final SuspenseModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ISuspenseInteractor> interactorProvider;

  public SuspenseModule_PresenterFactory(SuspenseModule module, Provider<MTSRouter> routerProvider,
      Provider<ISuspenseInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ISuspensePresenter get() {
    return proxyPresenter(module, routerProvider.get(), interactorProvider.get());
  }

  public static SuspenseModule_PresenterFactory create(SuspenseModule module,
      Provider<MTSRouter> routerProvider, Provider<ISuspenseInteractor> interactorProvider) {
    return new SuspenseModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Also usable without a factory instance. A null presenter from the module is stopped by the
   * not-null check here instead of being returned.
   */
  public static ISuspensePresenter proxyPresenter(SuspenseModule instance, MTSRouter router,
      ISuspenseInteractor interactor) {
    ISuspensePresenter presenter = instance.presenter(router, interactor);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
