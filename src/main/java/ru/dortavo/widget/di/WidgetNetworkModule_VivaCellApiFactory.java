/*
 * Supplies a VivacellApi from WidgetNetworkModule.vivaCellApi, made from a Retrofit taken from
 * another provider.
 */
package ru.dortavo.widget.di;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WidgetNetworkModule_VivaCellApiFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider retrofitProvider;

  private WidgetNetworkModule_VivaCellApiFactory(WidgetNetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivacellApi get() {
    // This class keeps no instance, so each call fetches the Retrofit again and runs the module
    // method again.
    return vivaCellApi(module, (Retrofit) retrofitProvider.get());
  }

  public static WidgetNetworkModule_VivaCellApiFactory create(WidgetNetworkModule module,
      Provider retrofitProvider) {
    return new WidgetNetworkModule_VivaCellApiFactory(module, retrofitProvider);
  }

  public static VivacellApi vivaCellApi(WidgetNetworkModule instance, Retrofit retrofit) {
    VivacellApi api = instance.vivaCellApi(retrofit);
    // checkNotNull throws a NullPointerException if the module returns null.
    Preconditions.checkNotNull(api);
    return api;
  }
}
