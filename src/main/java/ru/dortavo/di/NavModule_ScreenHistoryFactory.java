/*
 * Supplies the ScreenHistoryHolder for injection by calling NavModule.screenHistory on each get.
 * The router factory in this package asks a provider of this same type for its history argument.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.components.screen.routing.ScreenHistoryHolder;

public final class NavModule_ScreenHistoryFactory implements Factory<ScreenHistoryHolder> {
  private final NavModule module;

  public NavModule_ScreenHistoryFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public ScreenHistoryHolder get() {
    return proxyScreenHistory(module);
  }

  public static NavModule_ScreenHistoryFactory create(NavModule module) {
    return new NavModule_ScreenHistoryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module yields null.
   */
  public static ScreenHistoryHolder proxyScreenHistory(NavModule instance) {
    return Preconditions.checkNotNull(instance.screenHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
