package ru.dortavo.di;

import ru.dortavo.components.utils.metrica.CompositeReporter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds nothing but the module: every get() returns whatever AppModule.reporter() gives at that
 * moment, after Preconditions.checkNotNull.
 */
public final class AppModule_ReporterFactory implements Provider {
  private final AppModule module;

  private AppModule_ReporterFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ReporterFactory create(AppModule module) {
    return new AppModule_ReporterFactory(module);
  }

  public static CompositeReporter reporter(AppModule instance) {
    CompositeReporter reporter = instance.reporter();
    Preconditions.checkNotNull(reporter);
    return reporter;
  }

  @Override
  public CompositeReporter get() {
    return reporter(module);
  }
}
