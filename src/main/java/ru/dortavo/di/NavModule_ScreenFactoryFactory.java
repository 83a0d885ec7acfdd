/*
 * Supplies the ScreenFactory for injection by delegating each get call to NavModule.screenFactory.
 * The router factory in this package takes a provider of this type.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.components.screen.ScreenFactory;

public final class NavModule_ScreenFactoryFactory implements Factory<ScreenFactory> {
  private final NavModule module;

  public NavModule_ScreenFactoryFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public ScreenFactory get() {
    return proxyScreenFactory(module);
  }

  public static NavModule_ScreenFactoryFactory create(NavModule module) {
    return new NavModule_ScreenFactoryFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static ScreenFactory proxyScreenFactory(NavModule instance) {
    return Preconditions.checkNotNull(instance.screenFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
