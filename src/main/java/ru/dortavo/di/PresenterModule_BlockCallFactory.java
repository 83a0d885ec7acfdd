/*
 * Builds an IBlockCallPresenter from an MTSRouter and an IBlockCallInteractor through
 * PresenterModule.blockCall. get() pulls both dependencies from their providers on each call. The
 * static proxy receives them ready-made. Both paths turn a null module result into a
 * NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallPresenter;

public final class PresenterModule_BlockCallFactory implements Factory<IBlockCallPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IBlockCallInteractor> interactorProvider;

  public PresenterModule_BlockCallFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IBlockCallInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IBlockCallPresenter get() {
    // Router first, then interactor, following blockCall's parameter order. Both providers are
    // consulted anew on every get().
    IBlockCallPresenter result = module.blockCall(routerProvider.get(), interactorProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Only wraps the constructor; neither provider is called here.
   */
  public static PresenterModule_BlockCallFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IBlockCallInteractor> interactorProvider) {
    return new PresenterModule_BlockCallFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Skips the providers and applies the same non-null rule as get().
   */
  public static IBlockCallPresenter proxyBlockCall(PresenterModule instance, MTSRouter router,
      IBlockCallInteractor interactor) {
    IBlockCallPresenter result = instance.blockCall(router, interactor);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
