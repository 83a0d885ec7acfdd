package ru.dortavo.screens.paymentmobi;

import android.content.Context;

import unnamed.DaggerProvider;

public final class Mobidram_Factory implements DaggerProvider<Mobidram> {
  private final DaggerProvider<Context> contextProvider;

  private Mobidram_Factory(DaggerProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mobidram get() {
    // Builds a new Mobidram on every call. Each one queries the package manager and may create its
    // own helper.
    return newInstance(contextProvider.get());
  }

  public static Mobidram_Factory create(DaggerProvider<Context> contextProvider) {
    return new Mobidram_Factory(contextProvider);
  }

  public static Mobidram newInstance(Context context) {
    return new Mobidram(context);
  }
}
