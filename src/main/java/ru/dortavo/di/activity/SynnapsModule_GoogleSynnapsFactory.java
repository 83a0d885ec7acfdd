/*
 * Builds GoogleServiceProvider values for Dagger by passing an Android Context from cProvider to
 * SynnapsModule.googleSynnaps, which wraps it in GoogleServiceProviderImpl. Each get reads the
 * context provider and calls the module again.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.network.logix.GoogleServiceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SynnapsModule_GoogleSynnapsFactory implements Provider {
  private final SynnapsModule module;

  private final Provider cProvider;

  private SynnapsModule_GoogleSynnapsFactory(SynnapsModule module, Provider cProvider) {
    this.module = module;
    this.cProvider = cProvider;
  }

  public static SynnapsModule_GoogleSynnapsFactory create(SynnapsModule module,
      Provider cProvider) {
    return new SynnapsModule_GoogleSynnapsFactory(module, cProvider);
  }

  public static GoogleServiceProvider googleSynnaps(SynnapsModule instance, Context c) {
    // A null from the module ends in NullPointerException instead of an unusable injected value.
    GoogleServiceProvider provider = instance.googleSynnaps(c);
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public GoogleServiceProvider get() {
    return googleSynnaps(module, (Context)cProvider.get());
  }
}
