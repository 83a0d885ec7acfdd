/*
 * Provider that builds a new BlockCallInteractor on each get, taking the repository from the
 * wrapped provider.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.repository.IBlockCallRepository;

import javax.inject.Provider;

public final class BlockCallInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private BlockCallInteractor_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public BlockCallInteractor get() {
        // The cast is unchecked, so a wrapped provider yielding anything other than an
        // IBlockCallRepository throws ClassCastException here.
        return newInstance((IBlockCallRepository) repoProvider.get());
    }

    public static BlockCallInteractor_Factory create(Provider repositoryProvider) {
        return new BlockCallInteractor_Factory(repositoryProvider);
    }

    public static BlockCallInteractor newInstance(IBlockCallRepository repository) {
        return new BlockCallInteractor(repository);
    }
}
