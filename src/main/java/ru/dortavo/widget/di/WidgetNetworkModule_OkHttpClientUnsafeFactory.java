/*
 * Supplies an OkHttpClient from WidgetNetworkModule.okHttpClientUnsafe, which needs no inputs, so
 * the factory holds only the module.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_OkHttpClientUnsafeFactory implements Provider {
  private final WidgetNetworkModule module;

  private WidgetNetworkModule_OkHttpClientUnsafeFactory(WidgetNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClientUnsafe(module);
  }

  public static WidgetNetworkModule_OkHttpClientUnsafeFactory create(WidgetNetworkModule module) {
    return new WidgetNetworkModule_OkHttpClientUnsafeFactory(module);
  }

  public static OkHttpClient okHttpClientUnsafe(WidgetNetworkModule instance) {
    // Each call asks the module again, since this class keeps no client between calls. A null
    // result throws a NullPointerException from checkNotNull.
    OkHttpClient client = instance.okHttpClientUnsafe();
    Preconditions.checkNotNull(client);
    return client;
  }
}
