/*
 * Supplies the support presenter: get() resolves the support interactor, the router and the
 * navigation Menu and passes them to PresenterModule.support through proxySupport, which refuses a
 * null result. The presenter type is imported from the settings package while the interactor comes
 * from the support package, and both must match the module method's signature.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.settings.ISupportPresenter;
import ru.dortavo.screens.support.ISupportInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_SupportFactory implements Factory<ISupportPresenter> {
  private final PresenterModule module;

  private final Provider<ISupportInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * The same Menu type is also requested by the settings, tariff and tutorial factories.
   */
  private final Provider<Menu> menuProvider;

  public PresenterModule_SupportFactory(PresenterModule module,
      Provider<ISupportInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISupportPresenter get() {
    // The interactor comes first here, unlike in the settings factory; each provider is asked once
    // per call, in argument order.
    return proxySupport(module, interactorProvider.get(), routerProvider.get(), menuProvider.get());
  }

  public static PresenterModule_SupportFactory create(PresenterModule module,
      Provider<ISupportInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_SupportFactory(module, interactorProvider, routerProvider, menuProvider);
  }

  public static ISupportPresenter proxySupport(PresenterModule instance,
      ISupportInteractor interactor, MTSRouter router, Menu menu) {
    return Preconditions.checkNotNull(instance.support(interactor, router, menu), "Cannot return null from a non-@Nullable @Provides method");
  }
}
