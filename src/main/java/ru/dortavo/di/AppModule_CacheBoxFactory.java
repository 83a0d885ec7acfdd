/*
 * Provider that builds a cache box. get() fetches a BehaviorSubject from the emitter provider and
 * passes it to AppModule.cacheBox. Nothing is cached here, so every get call fetches the emitter
 * and produces a new CacheBox.
 */
package ru.dortavo.di;

import ru.dortavo.components.utils.cacheBox.ICacheBox;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class AppModule_CacheBoxFactory implements Provider {

    private final AppModule module;

    private final Provider emitterProvider;

    private AppModule_CacheBoxFactory(AppModule module,
                                      Provider emitterProvider) {
        this.module = module;
        this.emitterProvider = emitterProvider;
    }

    @Override
    public ICacheBox get() {
        // The raw Provider result is cast, so a provider yielding anything but a BehaviorSubject
        // fails here with ClassCastException.
        return cacheBox(module, (BehaviorSubject) emitterProvider.get());
    }

    public static AppModule_CacheBoxFactory create(AppModule module,
                                                   Provider emitterProvider) {
        // Only stores the module and emitter provider; the emitter provider is not called until
        // get runs.
        return new AppModule_CacheBoxFactory(module, emitterProvider);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNull before it is returned.
     */
    public static ICacheBox cacheBox(AppModule instance, BehaviorSubject emitter) {
        ICacheBox box = instance.cacheBox(emitter);
        Preconditions.checkNotNull(box);
        return box;
    }
}
