package ru.dortavo.di.activity;

import android.os.Bundle;

import unnamed.er2;
import unnamed.id3;
import unnamed.xg5;

/**
 * Share data is exposed as Bundle values through er2, and each get() calls the module again
 * without caching.
 */
public final class NavModule_ObservableShareDataFactory implements id3 {
    private final NavModule module;

    private NavModule_ObservableShareDataFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObservableShareDataFactory create(NavModule module) {
        return new NavModule_ObservableShareDataFactory(module);
    }

    public static er2<Bundle> observableShareData(NavModule instance) {
        er2<Bundle> shareData = instance.observableShareData();
        xg5.t(shareData);
        return shareData;
    }

    @Override
    public er2<Bundle> get() {
        return observableShareData(module);
    }
}
