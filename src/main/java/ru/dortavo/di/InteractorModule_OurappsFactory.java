/*
 * Supplies IOurAppsInteractor objects to Dagger: get reads the repository Provider and passes its
 * value with the module to proxyOurapps, which calls InteractorModule.ourapps and throws if that
 * returns null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IOurAppsRepository;
import ru.dortavo.screens.ourapps.IOurAppsInteractor;

public final class InteractorModule_OurappsFactory implements Factory<IOurAppsInteractor> {
    private final InteractorModule module;

    private final Provider<IOurAppsRepository> ourAppsRepositoryProvider;

    public InteractorModule_OurappsFactory(InteractorModule module,
            Provider<IOurAppsRepository> ourAppsRepositoryProvider) {
        this.module = module;
        this.ourAppsRepositoryProvider = ourAppsRepositoryProvider;
    }

    @Override
    public IOurAppsInteractor get() {
        // No result is kept, so each get call reaches the module method again.
        return proxyOurapps(module, ourAppsRepositoryProvider.get());
    }

    public static InteractorModule_OurappsFactory create(InteractorModule module,
            Provider<IOurAppsRepository> ourAppsRepositoryProvider) {
        // Equivalent to the constructor; the module and Provider are stored as given, without a
        // null check.
        return new InteractorModule_OurappsFactory(module, ourAppsRepositoryProvider);
    }

    public static IOurAppsInteractor proxyOurapps(InteractorModule instance,
            IOurAppsRepository ourAppsRepositoryProvider) {
        // A null instance throws NullPointerException here, before the result check.
        IOurAppsInteractor result = instance.ourapps(ourAppsRepositoryProvider);
        // ourapps must not return null, as the message given to Preconditions.checkNotNull states.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
