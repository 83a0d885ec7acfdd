package ru.dortavo.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls module.resources() on every get() and does no caching of its own. The result goes through
 * Preconditions.checkNotNull.
 */
public final class AppModule_ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return proxyResources(module);
  }

  public static AppModule_ResourcesFactory create(AppModule module) {
    return new AppModule_ResourcesFactory(module);
  }

  public static Resources proxyResources(AppModule instance) {
    return Preconditions.checkNotNull(instance.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
