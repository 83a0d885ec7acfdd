package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.ui.managers.IActionManager;

/**
 * Calls module.actionManager() on every get() and does no caching of its own. The result goes
 * through Preconditions.checkNotNull with the null-return message.
 */
public final class AppModule_ActionManagerFactory implements Factory<IActionManager> {
  private final AppModule module;

  public AppModule_ActionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IActionManager get() {
    return proxyActionManager(module);
  }

  public static AppModule_ActionManagerFactory create(AppModule module) {
    return new AppModule_ActionManagerFactory(module);
  }

  public static IActionManager proxyActionManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.actionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
