/*
 * Supplies the operation-history dependencies: an interactor built from the payments and PDF
 * report services, and a presenter built from that interactor together with routing, storage and
 * analytics reporting. The factory classes in this package reach these methods through their
 * static helpers.
 */
package ru.dortavo.screens.operationHistory.di;

import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ICommonPaymentsRepository;
import ru.dortavo.screens.operationHistory.IAOperationsPresenter;
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter;
import ru.dortavo.screens.operationHistory.domain.IPaymentOperationsInteractor;
import ru.dortavo.screens.operationHistory.domain.PaymentsOperationsInteractor;

public final class PaymentsModule {

    @PaymentsScope
    public final IPaymentOperationsInteractor paymentsInteractor(ICommonPaymentsRepository repository, PaymentsService service, ReportPdfService reportPdfService) {
        return new PaymentsOperationsInteractor(service, reportPdfService);
    }

    /**
     * Returns a new OperationHistoryPresenter on each call; unlike the interactor method, it
     * carries no PaymentsScope annotation.
     */
    public final IAOperationsPresenter replenishmentPresenter(IPaymentOperationsInteractor interactor, MTSRouter router, IStorageProvider storageProvider, CompositeReporter reporter) {
        return new OperationHistoryPresenter(router, interactor, storageProvider, reporter);
    }
}
