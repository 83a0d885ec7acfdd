package ru.dortavo.screens.speedtest.di;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.SingleValue;

public final class SpeedTestModule_Companion_PingProviderFactory implements DaggerProvider {

    /**
     * The holder delays creating the shared factory until create first runs. JVM class
     * initialization makes this thread-safe.
     */
    public static final class InstanceHolder {
        static final SpeedTestModule_Companion_PingProviderFactory INSTANCE = new SpeedTestModule_Companion_PingProviderFactory();

        private InstanceHolder() {
        }
    }

    public static SpeedTestModule_Companion_PingProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SingleValue<Integer> pingProvider() {
        SingleValue<Integer> provided = SpeedTestModule.Companion.pingProvider();
        NullChecks.checkProvided(provided);
        return provided;
    }

    @Override
    public SingleValue<Integer> get() {
        // Calls the module on every get. Nothing is cached here.
        return pingProvider();
    }
}
