/*
 * Supplies PlatformHttpEngine instances by taking an OkHttpClient from the stored provider and
 * passing it to KmpRestModule.engine through a static helper that throws NullPointerException on a
 * null result.
 */
package ru.dortavo.di.kmp;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KmpRestModule_EngineFactory implements Provider {
  private final KmpRestModule module;

  private final Provider okHttpClientProvider;

  private KmpRestModule_EngineFactory(KmpRestModule module,
      Provider okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static KmpRestModule_EngineFactory create(KmpRestModule module,
      Provider okHttpClientProvider) {
    return new KmpRestModule_EngineFactory(module, okHttpClientProvider);
  }

  /**
   * Can be called directly when the client is already at hand, and makes a new engine on each
   * call.
   */
  public static PlatformHttpEngine engine(KmpRestModule module, OkHttpClient client) {
    PlatformHttpEngine engine = module.engine(client);
    Preconditions.checkNotNull(engine);
    return engine;
  }

  @Override
  public PlatformHttpEngine get() {
    // A provider that yields something other than an OkHttpClient fails here with
    // ClassCastException.
    return engine(module, (OkHttpClient) okHttpClientProvider.get());
  }
}
