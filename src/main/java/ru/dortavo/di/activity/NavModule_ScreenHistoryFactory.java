/*
 * Provides the ScreenHistoryHolder from NavModule.screenHistory and needs nothing but the module.
 * get() goes through the static method, which calls the module, throws NullPointerException on
 * null, and returns the holder without storing it.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.ScreenHistoryHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavModule_ScreenHistoryFactory implements Provider {
    private final NavModule module;

    private NavModule_ScreenHistoryFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ScreenHistoryFactory create(NavModule module) {
        return new NavModule_ScreenHistoryFactory(module);
    }

    public static ScreenHistoryHolder screenHistory(NavModule instance) {
        ScreenHistoryHolder holder = instance.screenHistory();
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override
    public ScreenHistoryHolder get() {
        return screenHistory(module);
    }
}
