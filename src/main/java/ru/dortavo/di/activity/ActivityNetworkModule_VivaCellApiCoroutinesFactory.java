package ru.dortavo.di.activity;

import ru.dortavo.network.VivaCellApiCoroutines;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.vo3;

/**
 * Builds VivaCellApiCoroutines from whatever vo3 the given provider yields. Both retrofit
 * factories produce vo3, so the wiring alone decides which one backs this API.
 */
public final class ActivityNetworkModule_VivaCellApiCoroutinesFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider retrofitProvider;

  private ActivityNetworkModule_VivaCellApiCoroutinesFactory(ActivityNetworkModule module,
      DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivaCellApiCoroutines get() {
    return vivaCellApiCoroutines(module, (vo3) retrofitProvider.get());
  }

  public static ActivityNetworkModule_VivaCellApiCoroutinesFactory create(ActivityNetworkModule module,
      DaggerProvider retrofitProvider) {
    return new ActivityNetworkModule_VivaCellApiCoroutinesFactory(module, retrofitProvider);
  }

  public static VivaCellApiCoroutines vivaCellApiCoroutines(ActivityNetworkModule instance,
      vo3 retrofit) {
    VivaCellApiCoroutines api = instance.vivaCellApiCoroutines(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }
}
