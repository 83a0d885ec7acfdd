/*
 * Builds a LocationHelper from a LocalizationProvider and a LocationServiceConnection via
 * LocationModule.locationHelper. These are the same types that the localizationProvider and
 * locationService factories of LocationModule produce from a Context. create stores the module and
 * both providers. get() resolves them and passes them through proxyLocationHelper, which rejects
 * null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.location.LocalizationProvider;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.components.utils.location.LocationServiceConnection;

public final class LocationModule_LocationHelperFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  /**
   * Supplies the LocalizationProvider; its name doubles "Provider" because it is a Provider of
   * that type.
   */
  private final Provider<LocalizationProvider> localizationProviderProvider;

  private final Provider<LocationServiceConnection> locationServiceProvider;

  public LocationModule_LocationHelperFactory(LocationModule module,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<LocationServiceConnection> locationServiceProvider) {
    this.module = module;
    this.localizationProviderProvider = localizationProviderProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationHelper get() {
    // The localization provider is resolved before the service connection, in the order
    // locationHelper declares them.
    return proxyLocationHelper(module, localizationProviderProvider.get(), locationServiceProvider.get());
  }

  public static LocationModule_LocationHelperFactory create(LocationModule module,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<LocationServiceConnection> locationServiceProvider) {
    return new LocationModule_LocationHelperFactory(module, localizationProviderProvider, locationServiceProvider);
  }

  public static LocationHelper proxyLocationHelper(LocationModule instance,
      LocalizationProvider provider, LocationServiceConnection service) {
    // A null from locationHelper becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.locationHelper(provider, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
