/*
 * Exposes AppModule.provideAlertSettings through the Provider interface, calling the module again
 * on each get() and rejecting a null result.
 */
package ru.dortavo.di;

import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAlertSettingsFactory implements Provider {
  private final AppModule module;

  private AppModule_ProvideAlertSettingsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAlertSettingsFactory create(AppModule module) {
    return new AppModule_ProvideAlertSettingsFactory(module);
  }

  /**
   * Needs no other dependencies; Preconditions.checkNotNull throws NullPointerException if the
   * module returns null.
   */
  public static AlertDialogSettings provideAlertSettings(AppModule instance) {
    AlertDialogSettings settings = instance.provideAlertSettings();
    Preconditions.checkNotNull(settings);
    return settings;
  }

  @Override
  public AlertDialogSettings get() {
    return provideAlertSettings(module);
  }
}
