/*
 * Dependency-injection provider that builds a new SpeedTestInteractor on each call to get, drawing
 * on five providers: the repository, the speed manager, and the imei, ping and location sources.
 * Instances come only from create, because the constructor is private. get pulls one value from
 * each provider, casts it to the expected type, and passes the values in order to newInstance.
 */
package ru.dortavo.screens.speedtest;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.repository.ISpeedTestRepository;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import javax.inject.Provider;

public final class SpeedTestInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider speedManagerProvider;

  private final Provider imeiSingleProvider;

  private final Provider pingSingleProvider;

  private final Provider locationSingleProvider;

  /**
   * Private, so create is the only way to build a factory; it stores the providers without calling
   * them.
   */
  private SpeedTestInteractor_Factory(
      Provider repoProvider,
      Provider speedManagerProvider,
      Provider imeiSingleProvider,
      Provider pingSingleProvider,
      Provider locationSingleProvider) {
    this.repoProvider = repoProvider;
    this.speedManagerProvider = speedManagerProvider;
    this.imeiSingleProvider = imeiSingleProvider;
    this.pingSingleProvider = pingSingleProvider;
    this.locationSingleProvider = locationSingleProvider;
  }

  @Override
  public SpeedTestInteractor get() {
    // Every get call asks each provider again, so the result is a new interactor each time. The
    // providers are raw types, so if one supplies the wrong type, the cast throws
    // ClassCastException here, not at injection setup.
    return newInstance((ISpeedTestRepository) repoProvider.get(), (INetSpeedManager) speedManagerProvider.get(), (Single) imeiSingleProvider.get(), (Single) pingSingleProvider.get(), (Observable) locationSingleProvider.get());

  }

  public static SpeedTestInteractor_Factory create(
      Provider repoProvider,
      Provider speedManagerProvider,
      Provider imeiSingleProvider,
      Provider pingSingleProvider,
      Provider locationSingleProvider) {
    return new SpeedTestInteractor_Factory(repoProvider, speedManagerProvider, imeiSingleProvider, pingSingleProvider, locationSingleProvider);
  }

  /**
   * Argument order must match the SpeedTestInteractor constructor. The location source is a
   * Observable, while the imei and ping sources are Singles.
   */
  public static SpeedTestInteractor newInstance(ISpeedTestRepository repo,
      INetSpeedManager speedManager, Single<String> imeiSingle, Single<Integer> pingSingle,
      Observable<LocationData> locationSingle) {
    return new SpeedTestInteractor(repo, speedManager, imeiSingle, pingSingle, locationSingle);
  }
}
