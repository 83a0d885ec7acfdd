/*
 * Supplies an IContactCenterPresenter by passing an IContactCenterInteractor and an MTSRouter to
 * PresenterModule.contactCenter. get() obtains both dependencies from their providers on every
 * call. The static proxy takes them as plain values. A null module result is turned into a
 * NullPointerException on both paths.
 */
package ru.dortavo.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;
import ru.dortavo.screens.contactCenter.IContactCenterPresenter;

public final class PresenterModule_ContactCenterFactory implements Factory<IContactCenterPresenter> {
  private final PresenterModule module;

  private final Provider<IContactCenterInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ContactCenterFactory(PresenterModule module,
      Provider<IContactCenterInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IContactCenterPresenter get() {
    // The interactor comes before the router, matching contactCenter's parameter order. Both
    // providers are asked again on each get().
    IContactCenterPresenter result = module.contactCenter(interactorProvider.get(), routerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Only wraps the constructor, so neither provider is called here.
   */
  public static PresenterModule_ContactCenterFactory create(PresenterModule module,
      Provider<IContactCenterInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    return new PresenterModule_ContactCenterFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Calls the module directly, bypassing the providers, with the same null rule as get().
   */
  public static IContactCenterPresenter proxyContactCenter(PresenterModule instance,
      IContactCenterInteractor interactor, MTSRouter router) {
    IContactCenterPresenter result = instance.contactCenter(interactor, router);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
