package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Typed wm2, this is separate from the Subject observer binding, and each get() forwards to the module
 * and keeps no instance.
 */
public final class NavModule_ObserverShareDataCoroutinesFactory implements Provider {
    private final NavModule module;

    private NavModule_ObserverShareDataCoroutinesFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObserverShareDataCoroutinesFactory create(NavModule module) {
        return new NavModule_ObserverShareDataCoroutinesFactory(module);
    }

    public static MutableSharedFlow observerShareDataCoroutines(NavModule instance) {
        MutableSharedFlow observer = instance.observerShareDataCoroutines();
        Preconditions.checkNotNullFromProvides(observer);
        return observer;
    }

    @Override
    public MutableSharedFlow get() {
        return observerShareDataCoroutines(module);
    }
}
