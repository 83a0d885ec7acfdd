/*
 * Supplies the advertising-id Single for injection. Each get() fetches a Context from the wrapped
 * provider, builds a fresh Single through the Companion and rejects a null result. The static
 * imeiProvider does the same for a caller that already holds a Context.
 */
package ru.dortavo.screens.speedtest.di;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import io.reactivex.Single;

public final class SpeedTestModule_Companion_ImeiProviderFactory implements Provider {
    private final Provider cProvider;

    private SpeedTestModule_Companion_ImeiProviderFactory(Provider daggerProvider) {
        this.cProvider = daggerProvider;
    }

    public static SpeedTestModule_Companion_ImeiProviderFactory create(Provider daggerProvider) {
        return new SpeedTestModule_Companion_ImeiProviderFactory(daggerProvider);
    }

    public static Single<String> imeiProvider(Context context) {
        Single<String> provided = SpeedTestModule.Companion.imeiProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public Single<String> get() {
        return imeiProvider((Context) this.cProvider.get());
    }
}
