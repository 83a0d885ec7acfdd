/*
 * Supplies an RxJava Subject of LocationData from LocationModule.locationSubscriber, with no
 * inputs. create stores only the module. Each get() calls the module through a null-checking
 * proxy.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.dortavo.components.utils.location.LocationData;

public final class LocationModule_LocationSubscriberFactory implements Factory<Subject<LocationData>> {
  private final LocationModule module;

  public LocationModule_LocationSubscriberFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public Subject<LocationData> get() {
    // Each call asks the module again; whether callers share one Subject depends on
    // locationSubscriber.
    return proxyLocationSubscriber(module);
  }

  public static LocationModule_LocationSubscriberFactory create(LocationModule module) {
    return new LocationModule_LocationSubscriberFactory(module);
  }

  public static Subject<LocationData> proxyLocationSubscriber(LocationModule instance) {
    // A null Subject from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
