/*
 * Supplies a device identifier String for injection. NetworkModule.deviceId derives it from an
 * Android Context, which is obtained from the provider on each get. The request factory in this
 * package consumes a String provider for its device ID.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_DeviceIdFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> cProvider;

  public NetworkModule_DeviceIdFactory(NetworkModule module, Provider<Context> cProvider) {
    this.module = module;
    this.cProvider = cProvider;
  }

  @Override
  public String get() {
    return proxyDeviceId(module, cProvider.get());
  }

  public static NetworkModule_DeviceIdFactory create(NetworkModule module,
      Provider<Context> cProvider) {
    return new NetworkModule_DeviceIdFactory(module, cProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the injected String is never
   * null.
   */
  public static String proxyDeviceId(NetworkModule instance, Context c) {
    return Preconditions.checkNotNull(instance.deviceId(c), "Cannot return null from a non-@Nullable @Provides method");
  }
}
