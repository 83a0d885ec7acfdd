package ru.dortavo.di.activity;

import unnamed.gm;
import unnamed.id3;
import unnamed.xg5;

/**
 * This has no inputs, and each get() calls the module method again, so the factory adds no
 * caching.
 */
public final class NavModule_NavigateItemNotificatorFactory implements id3 {
    private final NavModule module;

    private NavModule_NavigateItemNotificatorFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_NavigateItemNotificatorFactory create(NavModule module) {
        return new NavModule_NavigateItemNotificatorFactory(module);
    }

    public static gm navigateItemNotificator(NavModule instance) {
        gm notificator = instance.navigateItemNotificator();
        xg5.t(notificator);
        return notificator;
    }

    @Override
    public gm get() {
        return navigateItemNotificator(module);
    }
}
