/*
 * Contract for loading an autopayment's payment history as display items, and for retrying a
 * payment, both keyed by autopayment id.
 */
package ru.dortavo.screens.autopayment.paymentHistory;

import java.util.List;

import ru.dortavo.components.views.adapters.CompositeItem;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPaymentHistoryInteractor {
    public Single<List<CompositeItem>> loadPaymentHistory(int autoPaymentId);

    public Completable retryPayment(int autoPaymentId);
}
