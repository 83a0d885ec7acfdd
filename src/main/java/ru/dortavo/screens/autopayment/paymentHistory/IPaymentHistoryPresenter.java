/*
 * Presenter contract for the payment history view, with a setter for which autopayment's history
 * to show.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IPaymentHistoryPresenter extends MvpPresenter<PaymentHistoryView> {
    public void setAutoPaymentId(int autoPaymentId);
}
