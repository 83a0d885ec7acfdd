/*
 * Supplies the okhttp3 Request that the module builds from a device identifier string and an
 * IConfigDataHolder. get() reads both providers afresh each time and forwards them to the static
 * request method, which delegates to the module and checks the result for null.
 */
package ru.dortavo.di.activity;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Request;

public final class ActivityNetworkModule_RequestFactory
    implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Expected to yield a String; get() casts it, so any other type fails with ClassCastException.
   */
  private final Provider deviceIDProvider;

  private final Provider configProvider;

  private ActivityNetworkModule_RequestFactory(ActivityNetworkModule module,
      Provider deviceIDProvider,
      Provider configProvider) {
    this.module = module;
    this.deviceIDProvider = deviceIDProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Request get() {
    return request(module, (String) deviceIDProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static ActivityNetworkModule_RequestFactory create(ActivityNetworkModule module,
      Provider deviceIDProvider,
      Provider configProvider) {
    return new ActivityNetworkModule_RequestFactory(module, deviceIDProvider, configProvider);
  }

  public static Request request(ActivityNetworkModule instance, String deviceID,
      IConfigDataHolder config) {
    Request request = instance.request(deviceID, config);
    Preconditions.checkNotNull(request);
    return request;
  }
}
