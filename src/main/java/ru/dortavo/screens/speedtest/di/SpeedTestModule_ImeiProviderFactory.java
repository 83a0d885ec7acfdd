package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Supplies the Single<String> from SpeedTestModule.Companion.imeiProvider. No instance is kept, so
 * each get() fetches a fresh Context from cProvider and calls the Companion again.
 */
public final class SpeedTestModule_ImeiProviderFactory implements Provider<Single<String>> {
    private final SpeedTestModule module;
    private final Provider<Context> cProvider;

    public SpeedTestModule_ImeiProviderFactory(SpeedTestModule module, Provider<Context> cProvider) {
        this.module = module;
        this.cProvider = cProvider;
    }

    @Override
    public Single<String> get() {
        return imeiProvider(module, cProvider.get());
    }

    public static SpeedTestModule_ImeiProviderFactory create(SpeedTestModule module, Provider<Context> cProvider) {
        return new SpeedTestModule_ImeiProviderFactory(module, cProvider);
    }

    public static Single<String> imeiProvider(SpeedTestModule module, Context c) {
        return Preconditions.checkNotNullFromProvides(SpeedTestModule.Companion.imeiProvider(c));
    }
}
