package ru.dortavo.widget.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import unnamed.DaggerProvider;
import unnamed.HttpRequest;
import unnamed.NullChecks;

/**
 * Supplies an HttpRequest built from a device ID and the config holder.
 */
public final class WidgetNetworkModule_RequestFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider deviceIDProvider;

  private final DaggerProvider configProvider;

  private WidgetNetworkModule_RequestFactory(WidgetNetworkModule module,
      DaggerProvider deviceIDProvider, DaggerProvider configProvider) {
    this.module = module;
    this.deviceIDProvider = deviceIDProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HttpRequest get() {
    // deviceIDProvider is cast to String and configProvider to IConfigDataHolder. The slots are
    // positional, so swapping the two in create() fails here with ClassCastException.
    return request(module, (String) deviceIDProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static WidgetNetworkModule_RequestFactory create(WidgetNetworkModule module,
      DaggerProvider deviceIDProvider, DaggerProvider configProvider) {
    return new WidgetNetworkModule_RequestFactory(module, deviceIDProvider, configProvider);
  }

  public static HttpRequest request(WidgetNetworkModule instance, String deviceID,
      IConfigDataHolder configDataHolder) {
    HttpRequest request = instance.request(deviceID, configDataHolder);
    NullChecks.checkNotNull(request);
    return request;
  }
}
