/*
 * Turns InteractorModule.settings into a Provider of ISettingsInteractor, with one repository
 * provider as input.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.ISettingsRepository;
import ru.dortavo.screens.settings.ISettingsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_SettingsFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  private InteractorModule_SettingsFactory(InteractorModule module,
      Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override public ISettingsInteractor get() {
    // Casts the provider's value to ISettingsRepository, so a mismatched provider fails here with
    // ClassCastException.
    return settings(module, (ISettingsRepository) repoProvider.get());
  }

  public static InteractorModule_SettingsFactory create(InteractorModule module,
      Provider repoProvider) {
    return new InteractorModule_SettingsFactory(module, repoProvider);
  }

  /**
   * The module builds the interactor; this static method only rejects a null result with a
   * NullPointerException.
   */
  public static ISettingsInteractor settings(InteractorModule instance, ISettingsRepository repo) {
    ISettingsInteractor interactor = instance.settings(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
