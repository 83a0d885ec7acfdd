/*
 * Creates the main service-limit presenter by passing an IServiceLimitInteractor and an MTSRouter
 * to PresenterModule.provideServiceLimit. get() resolves the two dependencies and delegates to
 * proxyProvideServiceLimit, which makes the module call and refuses a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;

public final class PresenterModule_ProvideServiceLimitFactory implements Factory<IServiceLimitPresenter> {
  private final PresenterModule module;

  private final Provider<IServiceLimitInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ProvideServiceLimitFactory(
      PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    // Stored without null checks; a null module or provider first fails inside get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceLimitPresenter get() {
    // Both providers are asked for values each time get() runs, the interactor before the router;
    // if either throws, no presenter is made.
    return proxyProvideServiceLimit(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideServiceLimitFactory create(
      PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    return new PresenterModule_ProvideServiceLimitFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideServiceLimit(IServiceLimitInteractor, MTSRouter)}.
   */
  public static IServiceLimitPresenter proxyProvideServiceLimit(
      PresenterModule instance,
      IServiceLimitInteractor interactor,
      MTSRouter router) {
    IServiceLimitPresenter presenter = instance.provideServiceLimit(interactor, router);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Only non-null presenters reach this return; a null makes checkNotNull throw a
    // NullPointerException carrying the message above.
    return presenter;
  }
}
