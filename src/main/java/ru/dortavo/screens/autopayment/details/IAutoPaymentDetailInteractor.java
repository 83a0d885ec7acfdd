package ru.dortavo.screens.autopayment.details;

import unnamed.k60;

/**
 * The sid and type passed to both methods go unchanged into the request body.
 */
public interface IAutoPaymentDetailInteractor {
    k60 pauseAutoPayment(int sid, int type);

    k60 deleteAutoPayment(int sid, int type);
}
