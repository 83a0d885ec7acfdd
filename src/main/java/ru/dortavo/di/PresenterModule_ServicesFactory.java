/*
 * Supplies the services-screen presenter: each get() asks the router and interactor providers for
 * values and passes them, in that order, to PresenterModule.services through proxyServices. The
 * module and providers are final and set once, so one factory can be called repeatedly.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.services.IServicesInteractor;
import ru.dortavo.screens.services.IServicesPresenter;

public final class PresenterModule_ServicesFactory implements Factory<IServicesPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IServicesInteractor> interactorProvider;

  public PresenterModule_ServicesFactory(PresenterModule module, Provider<MTSRouter> routerProvider,
      Provider<IServicesInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IServicesPresenter get() {
    return proxyServices(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_ServicesFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IServicesInteractor> interactorProvider) {
    return new PresenterModule_ServicesFactory(module, routerProvider, interactorProvider);
  }

  /**
   * Callable without a factory when the router and interactor are already at hand;
   * Preconditions.checkNotNull throws NullPointerException carrying the message if the module
   * method returns null.
   */
  public static IServicesPresenter proxyServices(PresenterModule instance, MTSRouter router,
      IServicesInteractor interactor) {
    return Preconditions.checkNotNull(instance.services(router, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
