/*
 * Supplies an INetSpeedManager for injection. Each get() takes a Context from the wrapped provider
 * and asks the Companion for a manager, so every call yields a new instance with its own event
 * subject. A null result fails the Preconditions check instead of being returned.
 */
package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import ru.dortavo.screens.speedtest.measurements.INetSpeedManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SpeedTestModule_Companion_ManagerFactory implements Provider {
    private final Provider cProvider;

    private SpeedTestModule_Companion_ManagerFactory(Provider daggerProvider) {
        this.cProvider = daggerProvider;
    }

    public static SpeedTestModule_Companion_ManagerFactory create(Provider daggerProvider) {
        return new SpeedTestModule_Companion_ManagerFactory(daggerProvider);
    }

    public static INetSpeedManager manager(Context context) {
        INetSpeedManager manager = SpeedTestModule.Companion.manager(context);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public INetSpeedManager get() {
        return manager((Context) this.cProvider.get());
    }
}
