/*
 * Provides the Observable<Boolean> returned by NavModule.exitMessageNotificator and needs nothing
 * but the module. get() and the static method follow one path: call the module, throw
 * NullPointerException on null, and return the value unchanged.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NavModule_ExitMessageNotificatorFactory implements Provider {
    private final NavModule module;

    private NavModule_ExitMessageNotificatorFactory(NavModule module) {
        this.module = module;
    }

    public static NavModule_ExitMessageNotificatorFactory create(NavModule module) {
        return new NavModule_ExitMessageNotificatorFactory(module);
    }

    public static Observable<Boolean> exitMessageNotificator(NavModule instance) {
        Observable<Boolean> notificator = instance.exitMessageNotificator();
        Preconditions.checkNotNullFromProvides(notificator);
        return notificator;
    }

    @Override
    public Observable<Boolean> get() {
        return exitMessageNotificator(module);
    }
}
