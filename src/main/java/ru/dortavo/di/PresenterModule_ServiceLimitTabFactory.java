/*
 * Builds the presenter for the installed-limits tab on demand: get() pulls a value from the
 * interactor provider and the router provider and hands both to PresenterModule.serviceLimitTab
 * through the static proxy, which rejects a null result. create() and the constructor only store
 * the module and the providers, so nothing is resolved until get() runs.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;

public final class PresenterModule_ServiceLimitTabFactory implements Factory<IServiceInstalledLimitsPresenter> {
  private final PresenterModule module;

  private final Provider<IServiceLimitInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ServiceLimitTabFactory(PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceInstalledLimitsPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // router provider on each call, and nothing here caches the result between calls.
    return proxyServiceLimitTab(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ServiceLimitTabFactory create(PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider, Provider<MTSRouter> routerProvider) {
    return new PresenterModule_ServiceLimitTabFactory(module, interactorProvider, routerProvider);
  }

  public static IServiceInstalledLimitsPresenter proxyServiceLimitTab(
      PresenterModule instance, IServiceLimitInteractor interactor, MTSRouter router) {
    return Preconditions.checkNotNull(instance.serviceLimitTab(interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
