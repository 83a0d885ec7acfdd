/*
 * Maps the payment-history screen's concrete presenter and interactor to the interfaces they are
 * exposed as; only the interactor binding carries the screen scope annotation.
 */
package ru.dortavo.screens.autopayment.paymentHistory.di;

import ru.dortavo.screens.autopayment.paymentHistory.IPaymentHistoryInteractor;
import ru.dortavo.screens.autopayment.paymentHistory.IPaymentHistoryPresenter;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryInteractor;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryPresenter;

public interface PaymentHistoryModule {

    IPaymentHistoryPresenter presenter(PaymentHistoryPresenter presenter);

    @PaymentHistoryScreenScope
    IPaymentHistoryInteractor interactor(PaymentHistoryInteractor interactor);

}
