/*
 * Supplies IVoyagePresenter instances for injection by taking an MTSRouter and an
 * IVoyageInteractor from their providers and passing them to PresenterModule.voyage. get delegates
 * to the static proxyVoyage, which a caller already holding both dependencies can use directly. On
 * either route, a null presenter from the module ends in a NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.voyage.IVoyageInteractor;
import ru.dortavo.screens.voyage.IVoyagePresenter;

public final class PresenterModule_VoyageFactory implements Factory<IVoyagePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IVoyageInteractor> interactorProvider;

  public PresenterModule_VoyageFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IVoyageInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call resolves the router before the interactor, because Java evaluates arguments left to
   * right, and then calls voyage again, so no presenter is kept between calls.
   */
  @Override
  public IVoyagePresenter get() {
    return proxyVoyage(module, routerProvider.get(), interactorProvider.get());
  }

  /**
   * Works the same as the constructor: the providers are stored unresolved and nothing is built
   * until get runs.
   */
  public static PresenterModule_VoyageFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IVoyageInteractor> interactorProvider) {
    return new PresenterModule_VoyageFactory(module, routerProvider, interactorProvider);
  }

  public static IVoyagePresenter proxyVoyage(
      PresenterModule instance,
      MTSRouter router,
      IVoyageInteractor interactor) {
    // Preconditions.checkNotNull returns a non-null value unchanged and throws
    // NullPointerException with the message below otherwise.
    return Preconditions.checkNotNull(
        instance.voyage(router, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
