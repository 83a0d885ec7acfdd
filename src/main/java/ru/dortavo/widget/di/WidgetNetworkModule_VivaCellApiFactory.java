package ru.dortavo.widget.di;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.RetrofitInstance;

/**
 * Supplies VivacellApi through WidgetNetworkModule.vivaCellApi. ImagesFactory casts its
 * apiProvider to this type.
 */
public final class WidgetNetworkModule_VivaCellApiFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider retrofitProvider;

  private WidgetNetworkModule_VivaCellApiFactory(WidgetNetworkModule module,
      DaggerProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivacellApi get() {
    // Each get() reads a RetrofitInstance and asks the module anew.
    return vivaCellApi(module, (RetrofitInstance) retrofitProvider.get());
  }

  public static WidgetNetworkModule_VivaCellApiFactory create(WidgetNetworkModule module,
      DaggerProvider retrofitProvider) {
    return new WidgetNetworkModule_VivaCellApiFactory(module, retrofitProvider);
  }

  public static VivacellApi vivaCellApi(WidgetNetworkModule instance, RetrofitInstance retrofit) {
    VivacellApi api = instance.vivaCellApi(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }
}
