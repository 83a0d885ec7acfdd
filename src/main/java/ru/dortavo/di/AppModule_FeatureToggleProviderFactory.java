/*
 * Provider for the feature toggle provider instance, taken from AppModule.featureToggleProvider.
 * Each get() looks the instance up through the companion and reapplies version "51" before the
 * null check returns it.
 */
package ru.dortavo.di;

import ru.telvolin.toggle.FeatureToggleProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_FeatureToggleProviderFactory implements Provider {

    private final AppModule module;

    private AppModule_FeatureToggleProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FeatureToggleProvider get() {
        // No caching happens here, so applyFeatureToggleVersion runs again on every get call.
        return featureToggleProvider(module);
    }

    public static AppModule_FeatureToggleProviderFactory create(AppModule module) {
        return new AppModule_FeatureToggleProviderFactory(module);
    }

    /**
     * Static entry point. The provider is passed to Preconditions.checkNotNull before it is returned.
     */
    public static FeatureToggleProvider featureToggleProvider(AppModule instance) {
        FeatureToggleProvider provider = instance.featureToggleProvider();
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
