/*
 * Supplies a NetworkInfoProvider for injection, built by NetworkModule.networkInfo from an Android
 * Context fetched on each get. The ApiClient factory in this package takes a provider of this type
 * as its first dependency.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.network.info.NetworkInfoProvider;

public final class NetworkModule_NetworkInfoFactory implements Factory<NetworkInfoProvider> {
  private final NetworkModule module;

  private final Provider<Context> ctxProvider;

  public NetworkModule_NetworkInfoFactory(NetworkModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkInfoProvider get() {
    // No caching happens here: two get calls invoke the module method twice, each time with
    // whatever Context the provider returns.
    return proxyNetworkInfo(module, ctxProvider.get());
  }

  public static NetworkModule_NetworkInfoFactory create(NetworkModule module,
      Provider<Context> ctxProvider) {
    return new NetworkModule_NetworkInfoFactory(module, ctxProvider);
  }

  public static NetworkInfoProvider proxyNetworkInfo(NetworkModule instance, Context ctx) {
    return Preconditions.checkNotNull(instance.networkInfo(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
