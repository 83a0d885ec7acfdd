package ru.dortavo.di;

import javax.inject.Provider;
import unnamed.InappUpdateManager;
import unnamed.NullChecks;

/**
 * Each get() calls the module anew, so whether callers share one InappUpdateManager depends on
 * what provideInappUpdateManager returns, not on this factory.
 */
public final class AppModule_ProvideInappUpdateManagerFactory implements Provider {
  private final AppModule module;

  private AppModule_ProvideInappUpdateManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideInappUpdateManagerFactory create(AppModule module) {
    return new AppModule_ProvideInappUpdateManagerFactory(module);
  }

  public static InappUpdateManager provideInappUpdateManager(AppModule instance) {
    InappUpdateManager manager = instance.provideInappUpdateManager();
    NullChecks.checkNotNull(manager);
    return manager;
  }

  @Override
  public InappUpdateManager get() {
    return provideInappUpdateManager(module);
  }
}
