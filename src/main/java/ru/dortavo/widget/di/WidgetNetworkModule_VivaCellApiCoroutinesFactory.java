package ru.dortavo.widget.di;

import ru.dortavo.network.VivaCellApiCoroutines;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.RetrofitInstance;

/**
 * Supplies VivaCellApiCoroutines through WidgetNetworkModule.vivaCellApiCoroutines, over a
 * RetrofitInstance.
 */
public final class WidgetNetworkModule_VivaCellApiCoroutinesFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider retrofitProvider;

  private WidgetNetworkModule_VivaCellApiCoroutinesFactory(WidgetNetworkModule module,
      DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivaCellApiCoroutines get() {
    // Any RetrofitInstance provider fits here, whether the coroutine one or the plain one. The
    // argument given to create() fixes which is used.
    return vivaCellApiCoroutines(module, (RetrofitInstance) retrofitProvider.get());
  }

  public static WidgetNetworkModule_VivaCellApiCoroutinesFactory create(
      WidgetNetworkModule module, DaggerProvider retrofitProvider) {
    return new WidgetNetworkModule_VivaCellApiCoroutinesFactory(module, retrofitProvider);
  }

  public static VivaCellApiCoroutines vivaCellApiCoroutines(WidgetNetworkModule instance,
      RetrofitInstance retrofit) {
    VivaCellApiCoroutines coroutines = instance.vivaCellApiCoroutines(retrofit);
    NullChecks.checkNotNull(coroutines);
    return coroutines;
  }
}
