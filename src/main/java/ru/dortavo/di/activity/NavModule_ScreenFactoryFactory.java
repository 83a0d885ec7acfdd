/*
 * Provides a ScreenFactory that NavModule.screenFactory makes from the FeatureToggleProvider
 * supplied by featureToggleProvider. get() fetches that toggle provider on every call and passes
 * it through, so the factory is built with whatever the upstream binding returns at that moment. A
 * null ScreenFactory throws NullPointerException.
 */
package ru.dortavo.di.activity;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.ScreenFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavModule_ScreenFactoryFactory implements Provider {
    private final Provider featureToggleProvider;

    private final NavModule module;

    private NavModule_ScreenFactoryFactory(NavModule module, Provider featureToggleProvider) {
        this.module = module;
        this.featureToggleProvider = featureToggleProvider;
    }

    public static NavModule_ScreenFactoryFactory create(NavModule module,
            Provider featureToggleProvider) {
        return new NavModule_ScreenFactoryFactory(module, featureToggleProvider);
    }

    public static ScreenFactory screenFactory(NavModule instance, FeatureToggleProvider featureToggleProvider) {
        ScreenFactory factory = instance.screenFactory(featureToggleProvider);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public ScreenFactory get() {
        return screenFactory(module, (FeatureToggleProvider) featureToggleProvider.get());
    }
}
