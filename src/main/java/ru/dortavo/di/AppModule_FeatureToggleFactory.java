/*
 * Provider for the current feature toggle. Each get() pulls a FeatureToggleProvider from
 * ftpProvider, asks it for its current toggle through AppModule.featureToggle, and null-checks the
 * result. The toggle is read at get time, not at create time.
 */
package ru.dortavo.di;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.telvolin.toggle.data.FeatureToggle;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_FeatureToggleFactory implements Provider {

    private final AppModule module;

    private final Provider ftpProvider;

    private AppModule_FeatureToggleFactory(AppModule module,
                                           Provider ftpProvider) {
        this.module = module;
        this.ftpProvider = ftpProvider;
    }

    @Override
    public FeatureToggle get() {
        // ftpProvider is called first; if it is backed by AppModule_FeatureToggleProviderFactory,
        // version "51" has already been applied when the toggle is read. A wrong type fails the
        // cast.
        return featureToggle(module, (FeatureToggleProvider) ftpProvider.get());
    }

    public static AppModule_FeatureToggleFactory create(AppModule module,
                                                        Provider ftpProvider) {
        return new AppModule_FeatureToggleFactory(module, ftpProvider);
    }

    /**
     * The static form takes the provider directly. The returned toggle is passed to
     * Preconditions.checkNotNull.
     */
    public static FeatureToggle featureToggle(AppModule instance, FeatureToggleProvider ftp) {
        FeatureToggle toggle = instance.featureToggle(ftp);
        Preconditions.checkNotNull(toggle);
        return toggle;
    }
}
