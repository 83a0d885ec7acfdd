/*
 * Supplies a NetworkInfoProvider built by WidgetNetworkModule.networkInfo from a Context held by
 * another provider.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import ru.dortavo.components.network.info.NetworkInfoProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_NetworkInfoFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider contextProvider;

  private WidgetNetworkModule_NetworkInfoFactory(WidgetNetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfoProvider get() {
    // The Context is fetched and cast on every call. A provider that yields some other type fails
    // here with a ClassCastException, not at construction.
    return networkInfo(module, (Context) contextProvider.get());
  }

  public static WidgetNetworkModule_NetworkInfoFactory create(WidgetNetworkModule module,
      Provider contextProvider) {
    // create only stores its arguments; neither the module nor the provider is touched until get()
    // runs.
    return new WidgetNetworkModule_NetworkInfoFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context. It returns the module's object once
   * Preconditions.checkNotNull has seen it.
   */
  public static NetworkInfoProvider networkInfo(WidgetNetworkModule instance, Context appContext) {
    NetworkInfoProvider provider = instance.networkInfo(appContext);
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
