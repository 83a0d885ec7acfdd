/*
 * Supplies a TLSProvider from WidgetNetworkModule.safeTlsProvider, given a Context drawn from
 * another provider.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import ru.dortavo.components.network.TLSProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_SafeTlsProviderFactory implements Provider {
  private final WidgetNetworkModule module;

  /**
   * Any provider can be stored here because the field is raw. get() casts its result to Context,
   * so a mismatch shows only when get() runs.
   */
  private final Provider contextProvider;

  private WidgetNetworkModule_SafeTlsProviderFactory(WidgetNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TLSProvider get() {
    // The Context is requested anew on every call, and the module method runs again each time.
    return safeTlsProvider(module, (Context) contextProvider.get());
  }

  public static WidgetNetworkModule_SafeTlsProviderFactory create(WidgetNetworkModule module,
      Provider contextProvider) {
    return new WidgetNetworkModule_SafeTlsProviderFactory(module, contextProvider);
  }

  /**
   * Returns the module's object once Preconditions.checkNotNull has seen it.
   */
  public static TLSProvider safeTlsProvider(WidgetNetworkModule instance, Context context) {
    TLSProvider provider = instance.safeTlsProvider(context);
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
