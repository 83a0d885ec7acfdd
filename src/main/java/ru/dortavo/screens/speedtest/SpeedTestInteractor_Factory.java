package ru.dortavo.screens.speedtest;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.repository.ISpeedTestRepository;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;

import unnamed.BaseResult;
import unnamed.Single;
import unnamed.DaggerProvider;

/**
 * Builds SpeedTestInteractor from five providers. The constructor is private, so instances come
 * only from create.
 */
public final class SpeedTestInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;

  private final DaggerProvider speedManagerProvider;

  private final DaggerProvider imeiSingleProvider;

  private final DaggerProvider pingSingleProvider;

  private final DaggerProvider locationSingleProvider;

  private SpeedTestInteractor_Factory(
      DaggerProvider repoProvider,
      DaggerProvider speedManagerProvider,
      DaggerProvider imeiSingleProvider,
      DaggerProvider pingSingleProvider,
      DaggerProvider locationSingleProvider) {
    this.repoProvider = repoProvider;
    this.speedManagerProvider = speedManagerProvider;
    this.imeiSingleProvider = imeiSingleProvider;
    this.pingSingleProvider = pingSingleProvider;
    this.locationSingleProvider = locationSingleProvider;
  }

  @Override
  public SpeedTestInteractor get() {
    // Resolves every provider and builds a fresh interactor on each call; nothing is cached. The
    // raw providers are cast here, so a provider of the wrong type fails with ClassCastException
    // only when get() runs.
    return newInstance((ISpeedTestRepository) repoProvider.get(), (INetSpeedManager) speedManagerProvider.get(), (Single) imeiSingleProvider.get(), (Single) pingSingleProvider.get(), (BaseResult) locationSingleProvider.get());

  }

  public static SpeedTestInteractor_Factory create(
      DaggerProvider repoProvider,
      DaggerProvider speedManagerProvider,
      DaggerProvider imeiSingleProvider,
      DaggerProvider pingSingleProvider,
      DaggerProvider locationSingleProvider) {
    return new SpeedTestInteractor_Factory(repoProvider, speedManagerProvider, imeiSingleProvider, pingSingleProvider, locationSingleProvider);
  }

  /**
   * Argument order must match the SpeedTestInteractor constructor. The location source is a
   * BaseResult, while the imei and ping sources are Singles.
   */
  public static SpeedTestInteractor newInstance(ISpeedTestRepository repo,
      INetSpeedManager speedManager, Single<String> imeiSingle, Single<Integer> pingSingle,
      BaseResult<LocationData> locationSingle) {
    return new SpeedTestInteractor(repo, speedManager, imeiSingle, pingSingle, locationSingle);
  }
}
