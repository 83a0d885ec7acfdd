package ru.dortavo.di.activity;

import unnamed.i03;
import unnamed.id3;
import unnamed.xg5;

/**
 * Each get() forwards to NavModule.observerShareData() and keeps no reference to the returned i03.
 */
public final class NavModule_ObserverShareDataFactory implements id3 {
    private final NavModule module;

    private NavModule_ObserverShareDataFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObserverShareDataFactory create(NavModule module) {
        return new NavModule_ObserverShareDataFactory(module);
    }

    public static i03 observerShareData(NavModule instance) {
        i03 observer = instance.observerShareData();
        xg5.t(observer);
        return observer;
    }

    @Override
    public i03 get() {
        return observerShareData(module);
    }
}
