/*
 * Supplies an okhttp3 Request from WidgetNetworkModule.request, built from a device ID string and
 * an IConfigDataHolder that two other providers hold.
 */
package ru.dortavo.widget.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import okhttp3.Request;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_RequestFactory implements Provider {
  private final WidgetNetworkModule module;

  /**
   * Yields the device ID. get() casts its result to String, so a provider of any other type fails
   * with a ClassCastException on first use.
   */
  private final Provider deviceIDProvider;

  private final Provider configProvider;

  private WidgetNetworkModule_RequestFactory(WidgetNetworkModule module,
      Provider deviceIDProvider, Provider configProvider) {
    this.module = module;
    this.deviceIDProvider = deviceIDProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Request get() {
    // The device ID is fetched before the config holder, and both are fetched again on every call.
    return request(module, (String) deviceIDProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static WidgetNetworkModule_RequestFactory create(WidgetNetworkModule module,
      Provider deviceIDProvider, Provider configProvider) {
    return new WidgetNetworkModule_RequestFactory(module, deviceIDProvider, configProvider);
  }

  public static Request request(WidgetNetworkModule instance, String deviceID,
      IConfigDataHolder configDataHolder) {
    Request request = instance.request(deviceID, configDataHolder);
    Preconditions.checkNotNull(request);
    return request;
  }
}
