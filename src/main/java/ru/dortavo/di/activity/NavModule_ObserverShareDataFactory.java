/*
 * Provides the Subject from NavModule.observerShareData, typed as Subject so holders can both emit
 * into it and subscribe to it. The static method calls the module and rejects null with
 * NullPointerException, and get() only supplies the stored module.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

/**
 * Each get() forwards to NavModule.observerShareData() and keeps no reference to the returned Subject.
 */
public final class NavModule_ObserverShareDataFactory implements Provider {
    private final NavModule module;

    private NavModule_ObserverShareDataFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObserverShareDataFactory create(NavModule module) {
        return new NavModule_ObserverShareDataFactory(module);
    }

    public static Subject observerShareData(NavModule instance) {
        Subject observer = instance.observerShareData();
        Preconditions.checkNotNullFromProvides(observer);
        return observer;
    }

    @Override
    public Subject get() {
        return observerShareData(module);
    }
}
