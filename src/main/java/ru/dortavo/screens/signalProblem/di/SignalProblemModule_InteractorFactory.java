/*
 * Supplies an ISignalProblemInteractor on demand. get() pulls a repository and a storage provider
 * from its two providers and casts them. It then hands them to the module's interactor() through
 * the static helper, which rejects a null result. Each get() call reads both providers again and
 * calls the module again.
 */
package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ISignalProblemRepository;
import ru.dortavo.screens.signalProblem.ISignalProblemInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignalProblemModule_InteractorFactory implements Provider {
    private final SignalProblemModule module;

    /**
     * This is a raw Provider, so the cast in get() is the only type check. A provider that yields
     * another type fails there with ClassCastException.
     */
    private final Provider repoProvider;

    private final Provider storageProvider;

    private SignalProblemModule_InteractorFactory(
            SignalProblemModule module,
            Provider repoProvider,
            Provider storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ISignalProblemInteractor get() {
        return interactor(module, (ISignalProblemRepository) repoProvider.get(),
                (IStorageProvider) storageProvider.get());
    }

    public static SignalProblemModule_InteractorFactory create(
            SignalProblemModule module,
            Provider repoProvider,
            Provider storageProvider) {
        return new SignalProblemModule_InteractorFactory(module, repoProvider, storageProvider);
    }

    public static ISignalProblemInteractor interactor(
            SignalProblemModule instance,
            ISignalProblemRepository repo,
            IStorageProvider storageProvider) {
        ISignalProblemInteractor interactor = instance.interactor(repo, storageProvider);
        // Throws NullPointerException if the module returns null, so callers of get() never
        // receive null.
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
