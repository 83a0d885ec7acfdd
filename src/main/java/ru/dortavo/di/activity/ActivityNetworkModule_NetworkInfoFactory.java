/*
 * Supplies NetworkInfoProvider through the Provider interface. Each get() takes a Context from its
 * provider and passes it to the module's networkInfo, which delegates to NetworkFactory; the
 * result passes a null check.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.network.info.NetworkInfoProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_NetworkInfoFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider ctxProvider;

  private ActivityNetworkModule_NetworkInfoFactory(ActivityNetworkModule module,
      Provider ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkInfoProvider get() {
    // The Context is fetched anew on every call, and the factory stores no result.
    return networkInfo(module, (Context) ctxProvider.get());
  }

  public static ActivityNetworkModule_NetworkInfoFactory create(ActivityNetworkModule module,
      Provider ctxProvider) {
    return new ActivityNetworkModule_NetworkInfoFactory(module, ctxProvider);
  }

  /**
   * Static path used without a factory instance; the result passes Preconditions.checkNotNull before
   * it is returned.
   */
  public static NetworkInfoProvider networkInfo(ActivityNetworkModule module, Context context) {
    NetworkInfoProvider instance = module.networkInfo(context);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
