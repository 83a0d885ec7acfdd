/*
 * Supplies a TLSProvider from an Android Context, calling the module's tlsProvider rather than
 * safeTlsProvider, so the two factories draw TLSProvider values from separate module methods.
 * get() reads the context and forwards it to the static tlsProvider.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.network.TLSProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_TlsProviderFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider contextProvider;

  private ActivityNetworkModule_TlsProviderFactory(ActivityNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TLSProvider get() {
    return tlsProvider(module, (Context) contextProvider.get());
  }

  public static ActivityNetworkModule_TlsProviderFactory create(ActivityNetworkModule module,
      Provider contextProvider) {
    return new ActivityNetworkModule_TlsProviderFactory(module, contextProvider);
  }

  public static TLSProvider tlsProvider(ActivityNetworkModule instance, Context context) {
    TLSProvider provider = instance.tlsProvider(context);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
