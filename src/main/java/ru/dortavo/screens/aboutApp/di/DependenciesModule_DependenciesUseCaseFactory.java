/*
 * Provider whose get asks DependenciesModule.dependenciesUseCase for a use case and rejects null
 * through Preconditions.checkNotNull; create is the only way to obtain one.
 */
package ru.dortavo.screens.aboutApp.di;

import dagger.internal.Preconditions;
import ru.dortavo.screens.aboutApp.licenses.IDependenciesUseCase;

import javax.inject.Provider;

public final class DependenciesModule_DependenciesUseCaseFactory implements Provider {

    private DependenciesModule_DependenciesUseCaseFactory(DependenciesModule module) {
        this.module = module;
    }

    static public DependenciesModule_DependenciesUseCaseFactory create(DependenciesModule module) {
        return new DependenciesModule_DependenciesUseCaseFactory(module);
    }

    static public IDependenciesUseCase dependenciesUseCase(DependenciesModule module) {
        IDependenciesUseCase instance = module.dependenciesUseCase();
        // A null result makes checkNotNull throw NullPointerException instead of returning.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    private final DependenciesModule module;

    @Override
    public IDependenciesUseCase get() {
        // Calls the module anew on each get.
        return dependenciesUseCase(module);
    }
}
