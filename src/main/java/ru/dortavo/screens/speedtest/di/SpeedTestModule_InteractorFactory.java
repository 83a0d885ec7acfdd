package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import ru.dortavo.screens.speedtest.ISpeedTestInteractor;
import ru.dortavo.screens.speedtest.SpeedTestInteractor;

import javax.inject.Provider;

/**
 * Binds the interactor from its provider. This class keeps no instance, so every get() resolves
 * the provider and calls SpeedTestModule.interactor anew.
 */
public final class SpeedTestModule_InteractorFactory implements Provider<ISpeedTestInteractor> {
    private final SpeedTestModule module;
    private final Provider<SpeedTestInteractor> interactorProvider;

    public SpeedTestModule_InteractorFactory(SpeedTestModule module, Provider<SpeedTestInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ISpeedTestInteractor get() {
        return interactor(module, interactorProvider.get());
    }

    public static SpeedTestModule_InteractorFactory create(SpeedTestModule module, Provider<SpeedTestInteractor> interactorProvider) {
        return new SpeedTestModule_InteractorFactory(module, interactorProvider);
    }

    /**
     * For callers that already hold the interactor. It is handed to the module as it is.
     */
    public static ISpeedTestInteractor interactor(SpeedTestModule module, SpeedTestInteractor speedTestInteractor) {
        return Preconditions.checkNotNullFromProvides(module.interactor(speedTestInteractor));
    }
}
