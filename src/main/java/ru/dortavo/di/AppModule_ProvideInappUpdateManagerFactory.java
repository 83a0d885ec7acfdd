/*
 * Hands out the Play Core AppUpdateManager built by AppModule.provideInappUpdateManager, invoking
 * the module with no arguments on every get().
 */
package ru.dortavo.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppModule_ProvideInappUpdateManagerFactory implements Provider {
  private final AppModule module;

  private AppModule_ProvideInappUpdateManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideInappUpdateManagerFactory create(AppModule module) {
    return new AppModule_ProvideInappUpdateManagerFactory(module);
  }

  /**
   * Whether repeated calls share one manager depends only on the module method; a null result
   * becomes a NullPointerException here.
   */
  public static AppUpdateManager provideInappUpdateManager(AppModule instance) {
    AppUpdateManager manager = instance.provideInappUpdateManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public AppUpdateManager get() {
    return provideInappUpdateManager(module);
  }
}
