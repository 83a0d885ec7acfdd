/*
 * Declares which concrete types back the payment card interactor and presenter interfaces; only
 * the interactor binding carries PaymentCardScope, and the presenter binding has no scope
 * annotation.
 */
package ru.dortavo.screens.paymentCard.di;

import ru.dortavo.screens.paymentCard.IPaymentCardInteractor;
import ru.dortavo.screens.paymentCard.IPaymentCardPresenter;
import ru.dortavo.screens.paymentCard.PaymentCardInteractor;
import ru.dortavo.screens.paymentCard.PaymentCardPresenter;

public interface PaymentCardModule {

    @PaymentCardScope
    IPaymentCardInteractor interactor(PaymentCardInteractor paymentCardInteractor);

    IPaymentCardPresenter presenter(PaymentCardPresenter presenter);
}
