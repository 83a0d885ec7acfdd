/*
 * Supplies an ILogInteractor by taking a repository and a storage repository from two providers on
 * each get() and handing them to TimberModule.interactor. The constructor is private, so create()
 * is the only way to build the factory. The static interactor() lets callers that already hold
 * both parts skip the providers.
 */
package ru.dortavo.di.logger;

import ru.dortavo.logger.domain.ILogInteractor;
import ru.dortavo.logger.domain.ILogRepository;
import ru.dortavo.logger.domain.ILogStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimberModule_InteractorFactory implements Provider {
    private final TimberModule module;
    private final Provider repoProvider;
    private final Provider storageProvider;

    private TimberModule_InteractorFactory(
            TimberModule module,
            Provider repoProvider,
            Provider storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ILogInteractor get() {
        // The providers are raw, so their objects are cast here; a provider that returns another
        // type fails with ClassCastException at this cast.
        return interactor(
                module,
                (ILogRepository) repoProvider.get(),
                (ILogStorageRepository) storageProvider.get());
    }

    public static TimberModule_InteractorFactory create(
            TimberModule module,
            Provider repoProvider,
            Provider storageProvider) {
        return new TimberModule_InteractorFactory(module, repoProvider, storageProvider);
    }

    public static ILogInteractor interactor(
            TimberModule instance,
            ILogRepository repo,
            ILogStorageRepository storage) {
        // Delegates to the module, then passes the result through Preconditions.checkNotNullFromProvides before returning it.
        ILogInteractor interactor = instance.interactor(
                repo,
                storage);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
