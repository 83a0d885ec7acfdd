/*
 * Turns a concrete SpeedTestRepository into the ISpeedTestRepository binding. get() resolves
 * repositoryProvider first and hands that object to the module's repository method. The static
 * repository helper runs the same step for callers that already hold a repository.
 */
package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import ru.dortavo.repository.ISpeedTestRepository;
import ru.dortavo.repository.SpeedTestRepository;

import javax.inject.Provider;

/**
 * Supplies ISpeedTestRepository bound from the SpeedTestRepository of repositoryProvider. Each get()
 * resolves the provider and calls module.repository anew, so this class keeps no repository.
 */
public final class SpeedTestModule_RepositoryFactory implements Provider<ISpeedTestRepository> {
    private final SpeedTestModule module;
    private final Provider<SpeedTestRepository> repositoryProvider;

    public SpeedTestModule_RepositoryFactory(SpeedTestModule module, Provider<SpeedTestRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ISpeedTestRepository get() {
        // Whether callers share one repository depends on repositoryProvider and the module
        // method, since this class caches nothing between calls.
        return repository(module, repositoryProvider.get());
    }

    public static SpeedTestModule_RepositoryFactory create(SpeedTestModule module, Provider<SpeedTestRepository> repositoryProvider) {
        return new SpeedTestModule_RepositoryFactory(module, repositoryProvider);
    }

    /**
     * A null from module.repository throws a NullPointerException here rather than reaching the
     * caller.
     */
    public static ISpeedTestRepository repository(SpeedTestModule module, SpeedTestRepository speedTestRepository) {
        return Preconditions.checkNotNullFromProvides(module.repository(speedTestRepository));
    }
}
