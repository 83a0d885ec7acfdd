/*
 * Builds a cicerone Router for injection from a NavModule and two providers. Each get call first
 * resolves a ScreenHistoryHolder, then a ScreenFactory, and passes both to
 * NavModule.originalRouter, which decides how they are wired into the Router.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Router;

import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;

public final class NavModule_OriginalRouterFactory implements Factory<Router> {
  private final NavModule module;

  /**
   * Queried on every get call, so whether the same holder is reused depends on how this provider
   * is bound where the factory is created.
   */
  private final Provider<ScreenHistoryHolder> shProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  public NavModule_OriginalRouterFactory(NavModule module, Provider<ScreenHistoryHolder> shProvider, Provider<ScreenFactory> screenFactoryProvider) {
    this.module = module;
    this.shProvider = shProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public Router get() {
    // Java evaluates arguments left to right, so the history holder is obtained before the screen
    // factory.
    return proxyOriginalRouter(module, shProvider.get(), screenFactoryProvider.get());
  }

  public static NavModule_OriginalRouterFactory create(NavModule module,
      Provider<ScreenHistoryHolder> shProvider, Provider<ScreenFactory> screenFactoryProvider) {
    return new NavModule_OriginalRouterFactory(module, shProvider, screenFactoryProvider);
  }

  public static Router proxyOriginalRouter(NavModule instance, ScreenHistoryHolder sh,
      ScreenFactory screenFactory) {
    return Preconditions.checkNotNull(instance.originalRouter(sh, screenFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
