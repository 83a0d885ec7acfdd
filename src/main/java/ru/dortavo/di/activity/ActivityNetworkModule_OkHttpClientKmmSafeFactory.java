/*
 * Supplies the OkHttpClient from the module's okHttpClientKmmSafe. Each get() fetches a config
 * holder and a TLSProvider and passes them on, with a null check on the result.
 */
package ru.dortavo.di.activity;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_OkHttpClientKmmSafeFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider configProvider;

  private final Provider tlsProvider;

  private ActivityNetworkModule_OkHttpClientKmmSafeFactory(ActivityNetworkModule module,
      Provider configProvider,
      Provider tlsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tlsProvider = tlsProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClientKmmSafe(module, (IConfigDataHolder) configProvider.get(), (TLSProvider) tlsProvider.get());
  }

  public static ActivityNetworkModule_OkHttpClientKmmSafeFactory create(ActivityNetworkModule module,
      Provider configProvider, Provider tlsProvider) {
    return new ActivityNetworkModule_OkHttpClientKmmSafeFactory(module, configProvider, tlsProvider);
  }

  /**
   * Static path used without a factory object; the result passes Preconditions.checkNotNull before it
   * is returned.
   */
  public static OkHttpClient okHttpClientKmmSafe(ActivityNetworkModule module,
      IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
    // okHttpClientKmmSafe calls the same NetworkFactory method as okHttpClientSafe, so this
    // factory and ActivityNetworkModule_OkHttpClientSafeFactory build clients the same way from
    // the same kinds of input.
    OkHttpClient instance = module.okHttpClientKmmSafe(configDataHolder, tlsProvider);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
