/*
 * Provider for the cookie event subject. AppModule.cookieEmitter creates a new subject on each
 * call, and get() adds no caching. So each get call returns a different subject unless a caller
 * holds on to one.
 */
package ru.dortavo.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class AppModule_CookieEmitterFactory implements Provider {

    private final AppModule module;

    private AppModule_CookieEmitterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BehaviorSubject get() {
        return cookieEmitter(module);
    }

    /**
     * Only wraps the module; no subject exists until get is called.
     */
    public static AppModule_CookieEmitterFactory create(AppModule module) {
        return new AppModule_CookieEmitterFactory(module);
    }

    /**
     * Static entry point. The result is passed to Preconditions.checkNotNull before it is returned.
     */
    public static BehaviorSubject cookieEmitter(AppModule instance) {
        BehaviorSubject emitter = instance.cookieEmitter();
        Preconditions.checkNotNull(emitter);
        return emitter;
    }
}
