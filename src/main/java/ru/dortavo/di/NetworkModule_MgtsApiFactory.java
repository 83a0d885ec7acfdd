/*
 * Produces the API interface instance for injection by passing a Retrofit object from its provider
 * to NetworkModule.mgtsApi. The Retrofit instance is requested anew on every get call, so whether
 * it is shared depends on how that provider is bound. The ApiClient factory takes a provider of
 * this same API type.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.dortavo.domain.network.VivacellApi;

public final class NetworkModule_MgtsApiFactory implements Factory<VivacellApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MgtsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VivacellApi get() {
    return proxyMgtsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_MgtsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MgtsApiFactory(module, retrofitProvider);
  }

  /**
   * Null results are rejected with NullPointerException.
   */
  public static VivacellApi proxyMgtsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.mgtsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
