package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IReportToEmailRepository;
import ru.dortavo.screens.reporttoemail.IReportToEmailInteractor;

/**
 * Supplies IReportToEmailInteractor from InteractorModule.provideReportToEmail with a report
 * repository and storage. Each get() calls the module method again.
 */
public final class InteractorModule_ProvideReportToEmailFactory implements b_2<IReportToEmailInteractor> {
    private final InteractorModule module;

    private final a_2<IReportToEmailRepository> repoProvider;

    private final a_2<IStorageProvider> storageProvider;

    public InteractorModule_ProvideReportToEmailFactory(
            InteractorModule module,
            a_2<IReportToEmailRepository> repoProvider,
            a_2<IStorageProvider> storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public IReportToEmailInteractor get() {
        // Both providers are resolved on every call, repository first, matching the module
        // method's parameter order.
        return proxyProvideReportToEmail(module, repoProvider.get(), storageProvider.get());
    }

    public static InteractorModule_ProvideReportToEmailFactory create(
            InteractorModule module,
            a_2<IReportToEmailRepository> repoProvider,
            a_2<IStorageProvider> storageProvider) {
        return new InteractorModule_ProvideReportToEmailFactory(module, repoProvider, storageProvider);
    }

    public static IReportToEmailInteractor proxyProvideReportToEmail(
            InteractorModule instance,
            IReportToEmailRepository repoProvider,
            IStorageProvider storageProvider) {
        IReportToEmailInteractor result = instance.provideReportToEmail(repoProvider, storageProvider);
        // provideReportToEmail must not return null. The message given to d_2.a says so.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
