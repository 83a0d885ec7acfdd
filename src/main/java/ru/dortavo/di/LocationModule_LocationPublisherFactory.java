/*
 * Supplies a Publisher of LocationData straight from LocationModule.locationPublisher, with no
 * injected inputs. create only stores the module, and each get() calls the module method again
 * through a null-checking proxy.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import d.a.Publisher;

import ru.dortavo.components.utils.location.LocationData;

public final class LocationModule_LocationPublisherFactory implements Factory<Publisher<LocationData>> {
  private final LocationModule module;

  public LocationModule_LocationPublisherFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public Publisher<LocationData> get() {
    // No providers are consulted, so the result depends only on what locationPublisher returns on
    // this call.
    return proxyLocationPublisher(module);
  }

  public static LocationModule_LocationPublisherFactory create(LocationModule module) {
    return new LocationModule_LocationPublisherFactory(module);
  }

  public static Publisher<LocationData> proxyLocationPublisher(LocationModule instance) {
    // checkNotNull throws NullPointerException with this message if locationPublisher returns
    // null.
    return Preconditions.checkNotNull(instance.locationPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
