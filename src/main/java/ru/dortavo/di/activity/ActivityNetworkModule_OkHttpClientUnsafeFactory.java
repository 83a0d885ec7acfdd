/*
 * Supplies the OkHttpClient from the module's okHttpClientUnsafe through the Provider interface;
 * it holds only the module, since that method takes no arguments.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_OkHttpClientUnsafeFactory implements Provider {
  private final ActivityNetworkModule module;

  private ActivityNetworkModule_OkHttpClientUnsafeFactory(ActivityNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // There are no dependencies to fetch, so each call goes straight to the module.
    return okHttpClientUnsafe(module);
  }

  public static ActivityNetworkModule_OkHttpClientUnsafeFactory create(
      ActivityNetworkModule module) {
    return new ActivityNetworkModule_OkHttpClientUnsafeFactory(module);
  }

  /**
   * Static path used without a factory object; the result passes Preconditions.checkNotNull before it
   * is returned.
   */
  public static OkHttpClient okHttpClientUnsafe(ActivityNetworkModule module) {
    OkHttpClient instance = module.okHttpClientUnsafe();
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
