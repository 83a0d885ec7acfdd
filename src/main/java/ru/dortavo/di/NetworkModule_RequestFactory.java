/*
 * Supplies an okhttp Request for injection, built by NetworkModule.request from a device ID
 * String. The String comes from a provider on every get call, and this package's device ID factory
 * produces a String from a Context.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class NetworkModule_RequestFactory implements Factory<Request> {
  private final NetworkModule module;

  private final Provider<String> deviceIDProvider;

  public NetworkModule_RequestFactory(NetworkModule module, Provider<String> deviceIDProvider) {
    this.module = module;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public Request get() {
    return proxyRequest(module, deviceIDProvider.get());
  }

  public static NetworkModule_RequestFactory create(NetworkModule module,
      Provider<String> deviceIDProvider) {
    return new NetworkModule_RequestFactory(module, deviceIDProvider);
  }

  /**
   * A null Request from the module makes this throw NullPointerException.
   */
  public static Request proxyRequest(NetworkModule instance, String deviceID) {
    return Preconditions.checkNotNull(instance.request(deviceID), "Cannot return null from a non-@Nullable @Provides method");
  }
}
