/*
 * Supplies the ping Single for injection and needs no inputs, so one shared factory instance is
 * enough. That instance is built lazily when the holder class first loads, on the first create()
 * call. Each get() still asks the Companion for a new Single and rejects null.
 */
package ru.dortavo.screens.speedtest.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.Single;

public final class SpeedTestModule_Companion_PingProviderFactory implements Provider {

    public static final class InstanceHolder {
        static final SpeedTestModule_Companion_PingProviderFactory INSTANCE = new SpeedTestModule_Companion_PingProviderFactory();

        private InstanceHolder() {
        }
    }

    public static SpeedTestModule_Companion_PingProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Single<Integer> pingProvider() {
        Single<Integer> provided = SpeedTestModule.Companion.pingProvider();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public Single<Integer> get() {
        return pingProvider();
    }
}
