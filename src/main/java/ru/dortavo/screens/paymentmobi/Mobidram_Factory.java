/*
 * Provider for Mobidram that builds a new instance on every get() from the Context its provider
 * returns; newInstance lets callers construct one directly from a Context.
 */
package ru.dortavo.screens.paymentmobi;

import android.content.Context;

import javax.inject.Provider;

public final class Mobidram_Factory implements Provider<Mobidram> {
  private final Provider<Context> contextProvider;

  private Mobidram_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mobidram get() {
    return newInstance(contextProvider.get());
  }

  public static Mobidram_Factory create(Provider<Context> contextProvider) {
    return new Mobidram_Factory(contextProvider);
  }

  public static Mobidram newInstance(Context context) {
    return new Mobidram(context);
  }
}
