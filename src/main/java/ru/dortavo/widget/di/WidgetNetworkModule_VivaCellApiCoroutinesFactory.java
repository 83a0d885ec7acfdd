/*
 * Supplies a VivaCellApiCoroutines from WidgetNetworkModule.vivaCellApiCoroutines, which receives
 * a Retrofit held by another provider. The Retrofit used comes from whichever provider was passed
 * to create; the raw field type does not tie it to the retrofitCoroutines factory or to any other.
 */
package ru.dortavo.widget.di;

import ru.dortavo.network.VivaCellApiCoroutines;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class WidgetNetworkModule_VivaCellApiCoroutinesFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider retrofitProvider;

  private WidgetNetworkModule_VivaCellApiCoroutinesFactory(WidgetNetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivaCellApiCoroutines get() {
    // The Retrofit is fetched and cast on every call, and nothing is cached.
    return vivaCellApiCoroutines(module, (Retrofit) retrofitProvider.get());
  }

  public static WidgetNetworkModule_VivaCellApiCoroutinesFactory create(
      WidgetNetworkModule module, Provider retrofitProvider) {
    return new WidgetNetworkModule_VivaCellApiCoroutinesFactory(module, retrofitProvider);
  }

  public static VivaCellApiCoroutines vivaCellApiCoroutines(WidgetNetworkModule instance,
      Retrofit retrofit) {
    VivaCellApiCoroutines coroutines = instance.vivaCellApiCoroutines(retrofit);
    Preconditions.checkNotNull(coroutines);
    return coroutines;
  }
}
