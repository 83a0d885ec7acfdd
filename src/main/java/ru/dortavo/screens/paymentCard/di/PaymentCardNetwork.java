/*
 * Binds the payment card repository interface to PaymentCardRepository under PaymentCardScope.
 */
package ru.dortavo.screens.paymentCard.di;

import ru.dortavo.repository.IPaymentCardRepository;
import ru.dortavo.repository.PaymentCardRepository;

public interface PaymentCardNetwork {

    @PaymentCardScope
    public IPaymentCardRepository repository(PaymentCardRepository paymentCardRepository);
}
