package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link PlatformHttpEngine}.
 *
 */
public final class WidgetKmpRestModule_EngineFactory implements Provider {
    private final WidgetKmpRestModule module;

    private final Provider okHttpClientProvider;

    private WidgetKmpRestModule_EngineFactory(
            WidgetKmpRestModule module, Provider okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Nothing is cached here. Each get() fetches a client from the provider and has the module
     * build a new engine.
     */
    @Override
    public PlatformHttpEngine get() {
        // The raw provider result is cast unchecked. A provider yielding something other than
        // OkHttpClient fails here with ClassCastException; null passes the cast.
        return engine(module, (OkHttpClient) okHttpClientProvider.get());
    }

    /**
     * Returns a factory that creates {@link PlatformHttpEngine} instances.
     */
    public static WidgetKmpRestModule_EngineFactory create(
            WidgetKmpRestModule module, Provider okHttpClientProvider) {
        return new WidgetKmpRestModule_EngineFactory(module, okHttpClientProvider);
    }

    /**
     * Proxies {@link WidgetKmpRestModule#engine(OkHttpClient)}.
     */
    public static PlatformHttpEngine engine(WidgetKmpRestModule instance, OkHttpClient okHttpClient) {
        PlatformHttpEngine engine = instance.engine(okHttpClient);
        // Keep engine() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(engine);
        return engine;
    }
}
