/*
 * Provides the Observable<Bundle> from NavModule.observableShareData. The static method does the
 * work, and get() forwards to it with the stored module. A null from the module ends in
 * NullPointerException rather than reaching the consumer.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Share data is exposed as Bundle values through Observable, and each get() calls the module again
 * without caching.
 */
public final class NavModule_ObservableShareDataFactory implements Provider {
    private final NavModule module;

    private NavModule_ObservableShareDataFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ObservableShareDataFactory create(NavModule module) {
        return new NavModule_ObservableShareDataFactory(module);
    }

    public static Observable<Bundle> observableShareData(NavModule instance) {
        Observable<Bundle> shareData = instance.observableShareData();
        Preconditions.checkNotNullFromProvides(shareData);
        return shareData;
    }

    @Override
    public Observable<Bundle> get() {
        return observableShareData(module);
    }
}
