package ru.dortavo.di.activity;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.vo3;

/**
 * Returns VivacellApi from a vo3. The retrofit provider must yield a vo3, or get() throws
 * ClassCastException.
 */
public final class ActivityNetworkModule_VivaCellApiFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider retrofitProvider;

  private ActivityNetworkModule_VivaCellApiFactory(ActivityNetworkModule module,
      DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivacellApi get() {
    return vivaCellApi(module, (vo3) retrofitProvider.get());
  }

  public static ActivityNetworkModule_VivaCellApiFactory create(ActivityNetworkModule module,
      DaggerProvider retrofitProvider) {
    return new ActivityNetworkModule_VivaCellApiFactory(module, retrofitProvider);
  }

  public static VivacellApi vivaCellApi(ActivityNetworkModule instance, vo3 retrofit) {
    VivacellApi api = instance.vivaCellApi(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }
}
