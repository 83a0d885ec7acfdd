package ru.dortavo.di.activity;

import unnamed.id3;
import unnamed.wm2;
import unnamed.xg5;

/**
 * Typed wm2, this is separate from the i03 observer binding, and each get() forwards to the module
 * and keeps no instance.
 */
public final class NavModule_ObserverShareDataCoroutinesFactory implements id3 {
    private final NavModule module;

    private NavModule_ObserverShareDataCoroutinesFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObserverShareDataCoroutinesFactory create(NavModule module) {
        return new NavModule_ObserverShareDataCoroutinesFactory(module);
    }

    public static wm2 observerShareDataCoroutines(NavModule instance) {
        wm2 observer = instance.observerShareDataCoroutines();
        xg5.t(observer);
        return observer;
    }

    @Override
    public wm2 get() {
        return observerShareDataCoroutines(module);
    }
}
