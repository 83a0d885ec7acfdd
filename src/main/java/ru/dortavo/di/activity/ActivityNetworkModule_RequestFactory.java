package ru.dortavo.di.activity;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import unnamed.DaggerProvider;
import unnamed.HttpRequest;
import unnamed.NullChecks;

/**
 * Supplies the HttpRequest built from a device ID and a config holder. Nothing is cached, so each
 * get() builds it again through the module.
 */
public final class ActivityNetworkModule_RequestFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider deviceIDProvider;

  private final DaggerProvider configProvider;

  private ActivityNetworkModule_RequestFactory(ActivityNetworkModule module,
      DaggerProvider deviceIDProvider,
      DaggerProvider configProvider) {
    this.module = module;
    this.deviceIDProvider = deviceIDProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HttpRequest get() {
    // The device ID provider must yield a String. A null passes the cast unchanged and reaches the
    // module as is.
    return request(module, (String) deviceIDProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static ActivityNetworkModule_RequestFactory create(ActivityNetworkModule module,
      DaggerProvider deviceIDProvider,
      DaggerProvider configProvider) {
    return new ActivityNetworkModule_RequestFactory(module, deviceIDProvider, configProvider);
  }

  public static HttpRequest request(ActivityNetworkModule instance, String deviceID,
      IConfigDataHolder config) {
    HttpRequest request = instance.request(deviceID, config);
    NullChecks.checkNotNull(request);
    return request;
  }
}
