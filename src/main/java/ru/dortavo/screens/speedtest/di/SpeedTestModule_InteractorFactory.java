package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.repository.ISpeedTestRepository;
import ru.dortavo.screens.speedtest.ISpeedTestInteractor;
import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;

import javax.inject.Provider;

/**
 * Builds the interactor from five providers. This class keeps no instance, so every get() resolves
 * all five and calls SpeedTestModule.interactor anew.
 */
public final class SpeedTestModule_InteractorFactory implements Provider<ISpeedTestInteractor> {
    private final SpeedTestModule module;
    private final Provider<ISpeedTestRepository> repoProvider;
    private final Provider<INetSpeedManager> smProvider;
    private final Provider<Single<String>> imeiProvider;
    private final Provider<Single<Integer>> pingProvider;
    private final Provider<Observable<LocationData>> locationProvider;

    public SpeedTestModule_InteractorFactory(SpeedTestModule module, Provider<ISpeedTestRepository> repoProvider, Provider<INetSpeedManager> smProvider, Provider<Single<String>> imeiProvider, Provider<Single<Integer>> pingProvider, Provider<Observable<LocationData>> locationProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.smProvider = smProvider;
        this.imeiProvider = imeiProvider;
        this.pingProvider = pingProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public ISpeedTestInteractor get() {
        // Providers are asked in parameter order, repository first and location last. If one
        // throws, the providers after it are never asked.
        return interactor(module, repoProvider.get(), smProvider.get(), imeiProvider.get(), pingProvider.get(), locationProvider.get());
    }

    public static SpeedTestModule_InteractorFactory create(SpeedTestModule module, Provider<ISpeedTestRepository> repoProvider, Provider<INetSpeedManager> smProvider, Provider<Single<String>> imeiProvider, Provider<Single<Integer>> pingProvider, Provider<Observable<LocationData>> locationProvider) {
        return new SpeedTestModule_InteractorFactory(module, repoProvider, smProvider, imeiProvider, pingProvider, locationProvider);
    }

    /**
     * The imei, ping and location arguments are streams, not values. This method hands them on to
     * the module without subscribing to them.
     */
    public static ISpeedTestInteractor interactor(SpeedTestModule module, ISpeedTestRepository repo, INetSpeedManager sm, Single<String> imeiProvider, Single<Integer> pingProvider, Observable<LocationData> locationProvider) {
        return Preconditions.checkNotNullFromProvides(module.interactor(repo, sm, imeiProvider, pingProvider, locationProvider));
    }
}
