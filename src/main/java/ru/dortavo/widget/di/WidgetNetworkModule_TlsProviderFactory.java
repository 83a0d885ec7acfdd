/*
 * Supplies a TLSProvider from WidgetNetworkModule.tlsProvider, given a Context from another
 * provider. It takes the same input as the safeTlsProvider factory and differs only in the module
 * method it calls.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import ru.dortavo.components.network.TLSProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_TlsProviderFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider contextProvider;

  private WidgetNetworkModule_TlsProviderFactory(WidgetNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TLSProvider get() {
    return tlsProvider(module, (Context) contextProvider.get());
  }

  public static WidgetNetworkModule_TlsProviderFactory create(WidgetNetworkModule module,
      Provider contextProvider) {
    return new WidgetNetworkModule_TlsProviderFactory(module, contextProvider);
  }

  public static TLSProvider tlsProvider(WidgetNetworkModule instance, Context context) {
    TLSProvider provider = instance.tlsProvider(context);
    // A null result from the module throws a NullPointerException here, so get() never returns
    // null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
