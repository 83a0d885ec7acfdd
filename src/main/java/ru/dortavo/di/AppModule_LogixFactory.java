package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.domain.network.logix.Logix;

/**
 * Calls module.logix() on every get() and does no caching of its own. The result goes through
 * Preconditions.checkNotNull.
 */
public final class AppModule_LogixFactory implements Factory<Logix> {
  private final AppModule module;

  public AppModule_LogixFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Logix get() {
    return proxyLogix(module);
  }

  public static AppModule_LogixFactory create(AppModule module) {
    return new AppModule_LogixFactory(module);
  }

  public static Logix proxyLogix(AppModule instance) {
    return Preconditions.checkNotNull(instance.logix(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
