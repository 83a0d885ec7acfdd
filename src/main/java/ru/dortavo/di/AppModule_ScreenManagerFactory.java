package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.ui.managers.IScreenManager;

/**
 * Calls module.screenManager() on every get() and does no caching of its own. The result goes
 * through Preconditions.checkNotNull.
 */
public final class AppModule_ScreenManagerFactory implements Factory<IScreenManager> {
  private final AppModule module;

  public AppModule_ScreenManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IScreenManager get() {
    return proxyScreenManager(module);
  }

  public static AppModule_ScreenManagerFactory create(AppModule module) {
    return new AppModule_ScreenManagerFactory(module);
  }

  public static IScreenManager proxyScreenManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.screenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
