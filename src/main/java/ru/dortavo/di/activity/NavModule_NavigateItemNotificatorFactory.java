package ru.dortavo.di.activity;

import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;
import unnamed.xg5;

/**
 * This has no inputs, and each get() calls the module method again, so the factory adds no
 * caching.
 */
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
        xg5.t(notificator);
        return notificator;
    }

    @Override
    public BehaviorSubject get() {
        return navigateItemNotificator(module);
    }
}
