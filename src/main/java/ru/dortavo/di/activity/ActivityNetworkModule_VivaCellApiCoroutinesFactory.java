/*
 * Supplies the VivaCellApiCoroutines object that the module creates from a Retrofit instance.
 * get() fetches the Retrofit from its provider on each call and passes it to the static
 * vivaCellApiCoroutines, which delegates to the module and checks for null.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.VivaCellApiCoroutines;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ActivityNetworkModule_VivaCellApiCoroutinesFactory
    implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Whichever Retrofit binding the graph wires here is the one the API object is built from; get()
   * casts its value to Retrofit.
   */
  private final Provider retrofitProvider;

  private ActivityNetworkModule_VivaCellApiCoroutinesFactory(ActivityNetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivaCellApiCoroutines get() {
    return vivaCellApiCoroutines(module, (Retrofit) retrofitProvider.get());
  }

  public static ActivityNetworkModule_VivaCellApiCoroutinesFactory create(ActivityNetworkModule module,
      Provider retrofitProvider) {
    return new ActivityNetworkModule_VivaCellApiCoroutinesFactory(module, retrofitProvider);
  }

  public static VivaCellApiCoroutines vivaCellApiCoroutines(ActivityNetworkModule instance,
      Retrofit retrofit) {
    VivaCellApiCoroutines api = instance.vivaCellApiCoroutines(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
