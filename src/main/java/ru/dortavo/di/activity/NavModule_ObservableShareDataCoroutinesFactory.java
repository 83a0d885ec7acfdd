package ru.dortavo.di.activity;

import unnamed.id3;
import unnamed.xg5;
import unnamed.za1;

/**
 * Typed za1, this is separate from the er2<Bundle> binding, and get() calls the module every time
 * without caching.
 */
public final class NavModule_ObservableShareDataCoroutinesFactory implements id3 {
    private final NavModule module;

    private NavModule_ObservableShareDataCoroutinesFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObservableShareDataCoroutinesFactory create(NavModule module) {
        return new NavModule_ObservableShareDataCoroutinesFactory(module);
    }

    public static za1 observableShareDataCoroutines(NavModule instance) {
        za1 shareData = instance.observableShareDataCoroutines();
        xg5.t(shareData);
        return shareData;
    }

    @Override
    public za1 get() {
        return observableShareDataCoroutines(module);
    }
}
