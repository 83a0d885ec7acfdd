/*
 * Dagger factory that builds an ExpensesInteractorKmm from five providers: a statistics
 * repository, storage, a default Period, a report PDF service and a payments service. create()
 * only captures the providers, and nothing is resolved until get(). get() calls each provider in
 * constructor order, casts the results and hands them to newInstance. newInstance is static, so a
 * component can build the interactor from dependencies it has already resolved.
 */
package ru.dortavo.screens.expenses;

import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IStatisticsRepository;

import javax.inject.Provider;

public final class ExpensesInteractorKmm_Factory implements Provider
{
    private final Provider repositoryProvider;
    private final Provider storageProvider;
    private final Provider defaultPeriodProvider;
    private final Provider reportPdfServiceProvider;
    /**
     * Supplies the PaymentsService that the constructor receives under the name expensesService.
     */
    private final Provider expensesServiceProvider;

    private ExpensesInteractorKmm_Factory(
        Provider repositoryProvider,
        Provider storageProvider,
        Provider defaultPeriodProvider,
        Provider reportPdfServiceProvider,
        Provider expensesServiceProvider
    )
    {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.defaultPeriodProvider = defaultPeriodProvider;
        this.reportPdfServiceProvider = reportPdfServiceProvider;
        this.expensesServiceProvider = expensesServiceProvider;
    }

    /**
     * The order must match the constructor's parameter order. Since all five are raw Provider, the
     * compiler cannot catch a swap.
     */
    public static ExpensesInteractorKmm_Factory create(
        Provider repositoryProvider,
        Provider storageProvider,
        Provider defaultPeriodProvider,
        Provider reportPdfServiceProvider,
        Provider expensesServiceProvider
    )
    {
        return new ExpensesInteractorKmm_Factory(
            repositoryProvider, storageProvider, defaultPeriodProvider,
            reportPdfServiceProvider, expensesServiceProvider
        );
    }

    public static ExpensesInteractorKmm newInstance(
        IStatisticsRepository repository,
        IStorageProvider storage,
        Period defaultPeriod,
        ReportPdfService reportPdfService,
        PaymentsService expensesService
    )
    {
        return new ExpensesInteractorKmm(
            repository, storage, defaultPeriod, reportPdfService, expensesService
        );
    }

    /**
     * This class keeps no instance, so each call builds a new interactor. ExpensesModule marks the
     * interactor binding with ExpensesScope.
     */
    @Override
    public ExpensesInteractorKmm get()
    {
        return newInstance(
            (IStatisticsRepository) repositoryProvider.get(),
            (IStorageProvider) storageProvider.get(),
            (Period) defaultPeriodProvider.get(),
            (ReportPdfService) reportPdfServiceProvider.get(),
            (PaymentsService) expensesServiceProvider.get()
        );
    }
}
