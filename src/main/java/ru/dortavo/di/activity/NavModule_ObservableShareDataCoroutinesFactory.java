/*
 * Provides the SharedFlow from NavModule.observableShareDataCoroutines to javax.inject consumers.
 * Both entry points go through the static method, which calls the module and throws
 * NullPointerException on a null result.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Typed za1, this is separate from the Observable<Bundle> binding, and get() calls the module every time
 * without caching.
 */
public final class NavModule_ObservableShareDataCoroutinesFactory implements Provider {
    private final NavModule module;

    private NavModule_ObservableShareDataCoroutinesFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObservableShareDataCoroutinesFactory create(NavModule module) {
        return new NavModule_ObservableShareDataCoroutinesFactory(module);
    }

    /**
     * Takes the module as a parameter, so callers can get the flow without building a factory
     * instance.
     */
    public static SharedFlow observableShareDataCoroutines(NavModule instance) {
        SharedFlow shareData = instance.observableShareDataCoroutines();
        Preconditions.checkNotNullFromProvides(shareData);
        return shareData;
    }

    @Override
    public SharedFlow get() {
        return observableShareDataCoroutines(module);
    }
}
