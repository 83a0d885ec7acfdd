/*
 * Supplies ICreateLimitPresenter instances. get() takes a router and an IServiceLimitInteractor
 * from their providers and passes them, with the stored PresenterModule, to proxyCreateLimit,
 * which calls createLimit and rejects a null return. The constructor and create set up the same
 * three final fields.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addlimit.ICreateLimitPresenter;

public final class PresenterModule_CreateLimitFactory implements Factory<ICreateLimitPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IServiceLimitInteractor> interactrorProvider;

  public PresenterModule_CreateLimitFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IServiceLimitInteractor> interactrorProvider) {
    // References are stored without null checks, so a null provider fails only when get() calls
    // it.
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactrorProvider = interactrorProvider;
  }

  @Override
  public ICreateLimitPresenter get() {
    // The router comes first, then the interactror, and both are fetched anew on every call.
    return proxyCreateLimit(module, routerProvider.get(), interactrorProvider.get());
  }

  public static PresenterModule_CreateLimitFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<IServiceLimitInteractor> interactrorProvider) {
    // Only forwards to the constructor and adds no validation.
    return new PresenterModule_CreateLimitFactory(module, routerProvider, interactrorProvider);
  }

  /**
   * Passes the router, then interactror, to PresenterModule.createLimit and hands the result to
   * Preconditions.checkNotNull with the null-return message.
   */
  public static ICreateLimitPresenter proxyCreateLimit(
      PresenterModule instance, MTSRouter router, IServiceLimitInteractor interactror) {
    ICreateLimitPresenter presenter = instance.createLimit(router, interactror);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
