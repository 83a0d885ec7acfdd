/*
 * Provides the BehaviorSubject returned by NavModule.navigateItemNotificator and needs no inputs
 * beyond the module. Both get() and the static method forward to the module and throw
 * NullPointerException if it returns null. No subject is stored here.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class NavModule_NavigateItemNotificatorFactory implements Provider {
    private final NavModule module;

    private NavModule_NavigateItemNotificatorFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_NavigateItemNotificatorFactory create(NavModule module) {
        return new NavModule_NavigateItemNotificatorFactory(module);
    }

    public static BehaviorSubject navigateItemNotificator(NavModule instance) {
        BehaviorSubject notificator = instance.navigateItemNotificator();
        Preconditions.checkNotNullFromProvides(notificator);
        return notificator;
    }

    @Override
    public BehaviorSubject get() {
        return navigateItemNotificator(module);
    }
}
