/*
 * Builds the select-direction presenter from an IServiceLimitInteractor, an MTSRouter and a Menu
 * by calling PresenterModule.provideSelectDirection. get() resolves all three and forwards them to
 * the static proxy, which makes the module call and rejects a null result. create and the
 * constructor yield identical factories.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.selectdirection.ISelectDirectionPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_ProvideSelectDirectionFactory implements Factory<ISelectDirectionPresenter> {
  private final PresenterModule module;

  /**
   * The same IServiceLimitInteractor type also feeds the service-limit presenter factory; whether
   * both presenters get one instance depends on the binding behind this provider.
   */
  private final Provider<IServiceLimitInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_ProvideSelectDirectionFactory(
      PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISelectDirectionPresenter get() {
    // All three providers are asked on every get(); an exception from any of them means the module
    // method is never called.
    return proxyProvideSelectDirection(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_ProvideSelectDirectionFactory create(
      PresenterModule module,
      Provider<IServiceLimitInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider
  ) {
    return new PresenterModule_ProvideSelectDirectionFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideSelectDirection(IServiceLimitInteractor, MTSRouter, Menu)}.
   */
  public static ISelectDirectionPresenter proxyProvideSelectDirection(
      PresenterModule instance,
      IServiceLimitInteractor interactor,
      MTSRouter router,
      Menu menu) {
    ISelectDirectionPresenter presenter = instance.provideSelectDirection(interactor, router, menu);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter is non-null here, since checkNotNull throws a NullPointerException when the
    // module returns null.
    return presenter;
  }
}
