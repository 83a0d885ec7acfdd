/*
 * Wraps the ping Single from SpeedTestModule's Companion in a Provider. create builds the factory,
 * and get() passes straight to the static pingProvider.
 */
package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Depends on the module alone. Each get() calls SpeedTestModule.Companion.pingProvider() again and
 * returns whatever Single that call gives.
 */
public final class SpeedTestModule_PingProviderFactory implements Provider<Single<Integer>> {
    private final SpeedTestModule module;

    public SpeedTestModule_PingProviderFactory(SpeedTestModule module) {
        this.module = module;
    }

    @Override
    public Single<Integer> get() {
        return pingProvider(module);
    }

    public static SpeedTestModule_PingProviderFactory create(SpeedTestModule module) {
        return new SpeedTestModule_PingProviderFactory(module);
    }

    /**
     * The Single is returned without being subscribed, so the caller decides when it runs. A null
     * result raises a NullPointerException through checkNotNullFromProvides.
     */
    public static Single<Integer> pingProvider(SpeedTestModule module) {
        return Preconditions.checkNotNullFromProvides(SpeedTestModule.Companion.pingProvider());
    }
}
