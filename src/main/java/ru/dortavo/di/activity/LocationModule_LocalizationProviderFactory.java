/*
 * Adapts LocationModule.localizationProvider to javax.inject.Provider. get() pulls a Context from
 * contextProvider, casts it and hands it to the module. The static method lets callers invoke the
 * module directly with the same null check. Nothing is cached, so each get() builds a new
 * provider.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.utils.location.LocalizationProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_LocalizationProviderFactory implements Provider {
    private final Provider contextProvider;

    private final LocationModule module;

    private LocationModule_LocalizationProviderFactory(LocationModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LocationModule_LocalizationProviderFactory create(LocationModule module,
            Provider contextProvider) {
        return new LocationModule_LocalizationProviderFactory(module, contextProvider);
    }

    public static LocalizationProvider localizationProvider(LocationModule instance, Context context) {
        LocalizationProvider provider = instance.localizationProvider(context);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public LocalizationProvider get() {
        return localizationProvider(module, (Context) contextProvider.get());
    }
}
