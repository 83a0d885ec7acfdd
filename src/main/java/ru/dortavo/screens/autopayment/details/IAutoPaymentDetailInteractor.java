/*
 * Contract for pausing and deleting an autopayment, each as a Completable keyed by sid and type.
 */
package ru.dortavo.screens.autopayment.details;

import io.reactivex.Completable;

public interface IAutoPaymentDetailInteractor {
    Completable pauseAutoPayment(int sid, int type);

    Completable deleteAutoPayment(int sid, int type);
}
