package ru.dortavo.di.activity;

import unnamed.er2;
import unnamed.id3;
import unnamed.xg5;

/**
 * With no inputs, get() calls NavModule.exitMessageNotificator() on every call, so any sharing is
 * decided by the module.
 */
public final class NavModule_ExitMessageNotificatorFactory implements id3 {
    private final NavModule module;

    private NavModule_ExitMessageNotificatorFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ExitMessageNotificatorFactory create(NavModule module) {
        return new NavModule_ExitMessageNotificatorFactory(module);
    }

    public static er2<Boolean> exitMessageNotificator(NavModule instance) {
        er2<Boolean> notificator = instance.exitMessageNotificator();
        xg5.t(notificator);
        return notificator;
    }

    @Override
    public er2<Boolean> get() {
        return exitMessageNotificator(module);
    }
}
