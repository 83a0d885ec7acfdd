/*
 * Adapts the Companion-level manager binding to a javax.inject.Provider, so the dependency graph
 * can build an INetSpeedManager when it is asked for. Both get() and the static manager method
 * reach the binding through one call.
 */
package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import dagger.internal.Preconditions;

import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;

import javax.inject.Provider;

/**
 * Supplies INetSpeedManager without keeping an instance. Each get() fetches a Context from
 * cProvider and calls SpeedTestModule.Companion.manager again.
 */
public final class SpeedTestModule_ManagerFactory implements Provider<INetSpeedManager> {
    private final SpeedTestModule module;
    private final Provider<Context> cProvider;

    public SpeedTestModule_ManagerFactory(SpeedTestModule module, Provider<Context> cProvider) {
        this.module = module;
        this.cProvider = cProvider;
    }

    @Override
    public INetSpeedManager get() {
        return manager(module, cProvider.get());
    }

    public static SpeedTestModule_ManagerFactory create(SpeedTestModule module, Provider<Context> cProvider) {
        return new SpeedTestModule_ManagerFactory(module, cProvider);
    }

    /**
     * If the Companion returns null, checkNotNullFromProvides throws a NullPointerException that
     * names the provides method. The failure therefore happens here, not later in whatever code
     * uses the manager.
     */
    public static INetSpeedManager manager(SpeedTestModule module, Context c) {
        return Preconditions.checkNotNullFromProvides(SpeedTestModule.Companion.manager(c));
    }
}
