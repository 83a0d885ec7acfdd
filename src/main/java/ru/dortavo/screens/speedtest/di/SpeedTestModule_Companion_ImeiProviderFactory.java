package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import unnamed.DaggerProvider;
import unnamed.NullChecks;
import unnamed.SingleValue;

/**
 * The context is resolved from the provider on every get, so each request builds a new single.
 */
public final class SpeedTestModule_Companion_ImeiProviderFactory implements DaggerProvider {
    private final DaggerProvider cProvider;

    private SpeedTestModule_Companion_ImeiProviderFactory(DaggerProvider daggerProvider) {
        this.cProvider = daggerProvider;
    }

    public static SpeedTestModule_Companion_ImeiProviderFactory create(DaggerProvider daggerProvider) {
        return new SpeedTestModule_Companion_ImeiProviderFactory(daggerProvider);
    }

    /**
     * The static form lets callers build the value without a factory instance.
     */
    public static SingleValue<String> imeiProvider(Context context) {
        SingleValue<String> provided = SpeedTestModule.Companion.imeiProvider(context);
        NullChecks.checkProvided(provided);
        return provided;
    }

    @Override
    public SingleValue<String> get() {
        return imeiProvider((Context) this.cProvider.get());
    }
}
