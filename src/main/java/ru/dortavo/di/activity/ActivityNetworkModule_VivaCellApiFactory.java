/*
 * Supplies the VivacellApi that ActivityNetworkModule.vivaCellApi creates from a Retrofit. get()
 * casts the provider's value to Retrofit and forwards it with the module to the static
 * vivaCellApi, which returns the module's result after Preconditions.checkNotNull.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.VivacellApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ActivityNetworkModule_VivaCellApiFactory
    implements Provider {
  private final ActivityNetworkModule module;

  private final Provider retrofitProvider;

  private ActivityNetworkModule_VivaCellApiFactory(ActivityNetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivacellApi get() {
    return vivaCellApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ActivityNetworkModule_VivaCellApiFactory create(ActivityNetworkModule module,
      Provider retrofitProvider) {
    return new ActivityNetworkModule_VivaCellApiFactory(module, retrofitProvider);
  }

  public static VivacellApi vivaCellApi(ActivityNetworkModule instance, Retrofit retrofit) {
    VivacellApi api = instance.vivaCellApi(retrofit);
    // A null API object stops here with NullPointerException.
    Preconditions.checkNotNull(api);
    return api;
  }
}
