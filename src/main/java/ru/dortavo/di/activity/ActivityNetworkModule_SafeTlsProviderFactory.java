/*
 * Supplies a TLSProvider from ActivityNetworkModule.safeTlsProvider, given an Android Context.
 * get() reads the context provider on every call and forwards it with the held module to the
 * static safeTlsProvider, which rejects a null result with NullPointerException.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.network.TLSProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_SafeTlsProviderFactory implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Raw provider; its value is cast to Context, so a wrongly wired binding fails inside get().
   */
  private final Provider contextProvider;

  private ActivityNetworkModule_SafeTlsProviderFactory(ActivityNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TLSProvider get() {
    return safeTlsProvider(module, (Context) contextProvider.get());
  }

  public static ActivityNetworkModule_SafeTlsProviderFactory create(ActivityNetworkModule module,
      Provider contextProvider) {
    return new ActivityNetworkModule_SafeTlsProviderFactory(module, contextProvider);
  }

  public static TLSProvider safeTlsProvider(ActivityNetworkModule instance, Context context) {
    TLSProvider provider = instance.safeTlsProvider(context);
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
