package ru.dortavo.di;

import unnamed.DaggerProvider;
import unnamed.EventRelay;
import unnamed.NullChecks;

/**
 * Factory for EventRelay. It has no dependencies, and each get() calls the module again.
 */
public final class AppModule_CookieEmitterFactory implements DaggerProvider {

    private final AppModule module;

    private AppModule_CookieEmitterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventRelay get() {
        return cookieEmitter(module);
    }

    public static AppModule_CookieEmitterFactory create(AppModule module) {
        return new AppModule_CookieEmitterFactory(module);
    }

    /**
     * Static entry point. The result is passed to NullChecks.checkNotNull before it is returned.
     */
    public static EventRelay cookieEmitter(AppModule instance) {
        EventRelay emitter = instance.cookieEmitter();
        NullChecks.checkNotNull(emitter);
        return emitter;
    }
}
