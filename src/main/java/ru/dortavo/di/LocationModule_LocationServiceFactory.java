/*
 * Produces a LocationServiceConnection by passing an Android Context to
 * LocationModule.locationService. create stores the module and the Context provider. Each get()
 * resolves the Context and calls the module again, rejecting a null result.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.location.LocationServiceConnection;

public final class LocationModule_LocationServiceFactory implements Factory<LocationServiceConnection> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_LocationServiceFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceConnection get() {
    // Nothing is cached, so repeated get() calls each invoke locationService with the Context
    // current at that moment.
    return proxyLocationService(module, contextProvider.get());
  }

  public static LocationModule_LocationServiceFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_LocationServiceFactory(module, contextProvider);
  }

  public static LocationServiceConnection proxyLocationService(LocationModule instance,
      Context context) {
    // When locationService returns null, this throws NullPointerException with the message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.locationService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
