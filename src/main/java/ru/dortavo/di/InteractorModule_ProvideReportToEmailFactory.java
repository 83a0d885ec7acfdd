/*
 * Supplies IReportToEmailInteractor objects to Dagger. Each get call reads the report-to-email
 * repository Provider and then the storage Provider, and passes both values with the module to
 * proxyProvideReportToEmail, which calls InteractorModule.provideReportToEmail and rejects a null
 * result. The factory stores only the module and the Providers, so repeated get calls repeat the
 * whole chain.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IReportToEmailRepository;
import ru.dortavo.screens.reporttoemail.IReportToEmailInteractor;

public final class InteractorModule_ProvideReportToEmailFactory implements Factory<IReportToEmailInteractor> {
    /**
     * Module that builds each result; set by the constructor and never reassigned.
     */
    private final InteractorModule module;

    private final Provider<IReportToEmailRepository> repoProvider;

    private final Provider<IStorageProvider> storageProvider;

    public InteractorModule_ProvideReportToEmailFactory(
            InteractorModule module,
            Provider<IReportToEmailRepository> repoProvider,
            Provider<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IReportToEmailInteractor get() {
        // An exception from repoProvider ends the call before storageProvider is read.
        return proxyProvideReportToEmail(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_ProvideReportToEmailFactory create(
            InteractorModule module,
            Provider<IReportToEmailRepository> repoProvider,
            Provider<IStorageProvider> storageProvider) {
        return new InteractorModule_ProvideReportToEmailFactory(module, repoProvider, storageProvider);
    }

    /**
     * Static so the interactor can be built from ready values without going through any Provider.
     */
    public static IReportToEmailInteractor proxyProvideReportToEmail(
            InteractorModule instance,
            IReportToEmailRepository repoProvider,
            IStorageProvider storageProvider) {
        IReportToEmailInteractor result = instance.provideReportToEmail(repoProvider, storageProvider);
        // provideReportToEmail must not return null. The message given to Preconditions.checkNotNull says so.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
